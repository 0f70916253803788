// Stand-in for the renamed ranges.SizeSpec (a pair of int bounds).
package ranges;

public class SizeSpec {
    public final int first;
    public final int second;

    public SizeSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
