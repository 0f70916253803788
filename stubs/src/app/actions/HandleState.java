// Stand-in for the renamed name app.actions.HandleState (Compose foundation's HandleState).
package app.actions;

public enum HandleState {
    None,
    Selection,
    Cursor
}
