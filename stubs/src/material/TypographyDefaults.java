// Stand-in for the renamed name material.TypographyDefaults (Compose's TextStyle.Companion) that this code reads.
package material;

public final class TypographyDefaults {
    public static final Object Companion = new Object();
}
