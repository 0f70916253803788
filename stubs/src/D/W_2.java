// Stand-in for the shrunk name D.W_2 (Compose foundation's text Handle).
package D;

public enum W_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
