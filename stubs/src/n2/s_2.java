// Stand-in for the shrunk name n2.s_2 (Compose's slot-table source-information statics): m collects the source
// locations of a group, M the path to a group or slot (none are recorded in this stand-in).
package n2;

public class s_2 {
    public static java.util.List m(W.l reader, Object anchor, int group, Object context) {
        return java.util.Collections.emptyList();
    }

    /** M collects the source-information path to a group or slot (none is recorded in this stand-in). */
    public static java.util.ArrayList M(W.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
