// Stand-in for the renamed name editing.OffsetMapper (Compose's OffsetMapping): map is transformedToOriginal.
package editing;

public interface OffsetMapper {
    int map(int offset);
}
