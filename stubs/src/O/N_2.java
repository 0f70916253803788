// Stand-in for the shrunk name O.N_2 (Compose foundation's selection semantics keys): c SelectionHandleInfoKey.
package O;

public class N_2 {
    public static final String c = "SelectionHandleInfo";
}
