// Stand-in for the renamed sessions.StateItem (an item a sessions.StateOwner registers).
package sessions;

public class StateItem {
}
