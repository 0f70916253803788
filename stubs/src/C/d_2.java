// Stand-in for the shrunk name C.d_2 (Compose's RoundedCornerShape): a shape by name and its four corners.
package C;

import java.util.Arrays;

/**
 * Unlike Compose's RoundedCornerShape, whose equals compares only the four corner sizes, this
 * stub's equals also compares the name.
 */
public final class d_2 implements q0.i0_2 {
    public final String name;
    public final float[] corners;

    public d_2(String name, float radius) {
        this.name = name;
        this.corners = new float[] {radius, radius, radius, radius};
    }

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.name = "Rounded";
        this.corners = new float[] {topStart.size, topEnd.size, bottomEnd.size, bottomStart.size};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && name.equals(((d_2) other).name) && Arrays.equals(corners, ((d_2) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(corners);
    }
}
