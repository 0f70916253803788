// Stand-in for the renamed name material.Dimensions (Material3 size tokens) that this code reads: base, a Dp value.
package material;

public final class Dimensions {
    public static final float base = 0F;
}
