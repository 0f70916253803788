// Stand-in for the shrunk name C3.c_2 (OkHttp's TaskQueue): c is execute$default, which here runs the block at once.
package C3;

public final class c_2 {
    public static void c(Object queue, String name, long delayNanos, Y2.a_2 block, int defaults) {
        block.a();
    }
}
