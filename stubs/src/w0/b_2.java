// Stand-in for the shrunk name w0.b_2 (Compose's PathParserKt): d is toPath, adding the parsed nodes to the target path.
package w0;

public final class b_2 {
    public static q0.d0_2 d(java.util.List nodes, q0.j_2 target) {
        for (Object pathData : nodes) {
            target.path.addPath(b3.a_2.e((String) pathData));
        }
        return target;
    }
}
