// Stand-in for the shrunk name t.o0_2 (Compose foundation's DraggableKt statics): a is whether a delta is zero.
package t;

public final class o0_2 {
    public static boolean a(float delta) {
        return delta == 0F;
    }
}
