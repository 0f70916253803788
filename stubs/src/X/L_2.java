// Stand-in for the shrunk name X.L_2 (a Compose slot-table source-information anchor): c the locations for an id, d its
// key. No source information is recorded in this stand-in.
package X;

public class L_2 {
    public java.util.List c(Integer id) {
        return java.util.Collections.emptyList();
    }

    public Object d() {
        return null;
    }
}
