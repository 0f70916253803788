// Stand-in for the renamed name runtime.Markers (holder of Compose's Composer.Empty, T.j_2.b).
package runtime;

public final class Markers {
    public static final EmptySlot EMPTY = (EmptySlot) T.j_2.b;
}
