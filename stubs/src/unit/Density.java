// Stand-in for the renamed name unit.Density (Compose's Density): density and font scale.
package unit;

public class Density implements g1.d_2 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
