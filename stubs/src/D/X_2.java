// Stand-in for the shrunk name D.X_2 (Compose foundation's HandleState).
package D;

public enum X_2 {
    None,
    Selection,
    Cursor
}
