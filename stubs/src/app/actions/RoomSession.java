// Stand-in for the renamed app.actions.RoomSession (a Compose state holder whose active and pinned flags a draw lambda reads;
// as a text field's state: region its input session, tracker its onValueChange, editProcessor its edit processor,
// focusFlow/hasTextFlow the autofill flags, result() its layout).
package app.actions;

public class RoomSession {
    public T.b1_2 active;
    public T.b1_2 pinned;
    public editing.ComposingRegion region;
    public InvalidationTracker tracker;
    public app.state.WorkEventTracker editProcessor;
    public final T.c0_2 focusFlow = new T.p0_2(Boolean.FALSE);
    public final T.c0_2 hasTextFlow = new T.p0_2(Boolean.FALSE);
    public SessionResult layoutResult;

    public SessionResult result() {
        return layoutResult;
    }
}
