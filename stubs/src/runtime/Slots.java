// Stand-in for the renamed name runtime.Slots (holder of Compose's Composer.Empty, T.j_2.b).
package runtime;

public final class Slots {
    public static final EmptySlot empty = (EmptySlot) T.j_2.b;
}
