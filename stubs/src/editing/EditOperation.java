// Stand-in for the renamed editing.EditOperation (Compose's EditCommand): applyTo changes an editing buffer.
package editing;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
