// Stand-in for the renamed presence.PresenceState (a holder of a mutable state).
package presence;

public class PresenceState {
    public runtime.MutableStateHolder holder;
}
