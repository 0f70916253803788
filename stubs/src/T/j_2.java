// Stand-in for the shrunk name T.j_2 (Compose's Composer.Companion): b is the Empty marker of an unfilled slot.
package T;

public final class j_2 {
    public static final U_2 b = new runtime.EmptySlot();
}
