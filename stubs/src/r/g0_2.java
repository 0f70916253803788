// Stand-in for the shrunk name r.g0_2 (R8 outlines): f sets a node's composite key hash, then runs the node's
// once-only action; d joins three strings; a and b are the data-class hash steps of a double and a list field.
package r;

public final class g0_2 {
    public static void f(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 action) {
        T.q_2.C(composer, setter, hash);
        T.q_2.y(sameComposer, action);
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** The data-class hash step of a list field. */
    public static int b(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
