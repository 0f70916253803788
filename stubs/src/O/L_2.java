// Stand-in for the shrunk name O.L_2 (Compose foundation's SelectionHandleAnchor).
package O;

public enum L_2 {
    Left,
    Middle,
    Right
}
