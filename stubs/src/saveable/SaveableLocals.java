// Stand-in for the renamed saveable.SaveableLocals (Compose's LocalSaveableStateRegistry holder) that this code reads; a static local with no registry by default.
package saveable;

public final class SaveableLocals {
    public static final compose.StaticCompositionLocal local = new compose.StaticCompositionLocal(() -> null);
}
