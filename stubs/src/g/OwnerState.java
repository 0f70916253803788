// Stand-in for the renamed name g.OwnerState (activity-compose's back-handler owner state) that this code names.
package g;

public class OwnerState {
}
