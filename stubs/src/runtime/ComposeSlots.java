// Stand-in for the renamed name runtime.ComposeSlots (holder of Compose's Composer.Empty, T.j_2.b).
package runtime;

public final class ComposeSlots {
    public static final EmptySlot empty = (EmptySlot) T.j_2.b;
    public static final EmptySlot EMPTY = empty;
}
