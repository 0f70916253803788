// Stand-in for the shrunk name v0.b_2 (Compose's Painter): here the drawable resource id it paints.
package v0;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && resId == ((b_2) other).resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
