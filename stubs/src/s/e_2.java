// Stand-in for the shrunk name s.e_2 (a Compose registry of entries that content fills and that then draws them): a is
// the entry list; a(scope, composer, changed) draws them, here by running each composable entry.
package s;

public class e_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(c_2 scope, androidx.compose.runtime.Composer composer, int changed) {
        for (Object entry : a) {
            if (entry instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
            }
        }
    }
}
