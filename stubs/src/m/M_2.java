// Stand-in for the shrunk name m.M_2 (androidx.collection's ScatterSet statics) whose a this code reads to start it.
package m;

public class M_2 {
    public static final Object a = new Object();
}
