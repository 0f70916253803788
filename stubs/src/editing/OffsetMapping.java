// Stand-in for the renamed name editing.OffsetMapping (Compose's OffsetMapping): toOriginal is transformedToOriginal.
package editing;

public interface OffsetMapping {
    int toOriginal(int offset);
}
