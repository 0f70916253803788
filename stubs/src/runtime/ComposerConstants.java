// Stand-in for the renamed name runtime.ComposerConstants (holder of Compose's Composer.Empty, T.j_2.b).
package runtime;

public final class ComposerConstants {
    public static final EmptySlot empty = (EmptySlot) T.j_2.b;
}
