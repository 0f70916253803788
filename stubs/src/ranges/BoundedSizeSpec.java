// Stand-in for the renamed ranges.BoundedSizeSpec; see ranges.SizeSpec.
package ranges;

public class BoundedSizeSpec extends SizeSpec {
    public BoundedSizeSpec(int first, int second) {
        super(first, second);
    }
}
