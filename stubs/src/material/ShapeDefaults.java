// Stand-in for the renamed name material.ShapeDefaults (Material3's Shapes): DEFAULT, the default shapes.
package material;

public final class ShapeDefaults {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults();
}
