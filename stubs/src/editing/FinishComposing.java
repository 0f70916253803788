// Stand-in for the renamed editing.FinishComposing (Compose's FinishComposingTextCommand).
package editing;

public final class FinishComposing implements EditOperation {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
