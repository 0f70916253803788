// Stand-in for the renamed name text.HandleState (Compose foundation's HandleState).
package text;

public enum HandleState {
    None,
    Selection,
    Cursor
}
