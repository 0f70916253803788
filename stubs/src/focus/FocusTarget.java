// Stand-in for the renamed name focus.FocusTarget (Compose's FocusRequester): request asks for focus, which here marks it
// requested (no focus system runs in this stand-in).
package focus;

public class FocusTarget {
    public boolean requested;

    public static void request(FocusTarget target) {
        target.requested = true;
    }
}
