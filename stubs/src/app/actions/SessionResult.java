// Stand-in for the renamed app.actions.SessionResult (Compose foundation's TextLayoutResultProxy): value is the layout.
package app.actions;

public class SessionResult {
    public Object value;
}
