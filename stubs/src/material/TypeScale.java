// Stand-in for the renamed name material.TypeScale (Material3's Typography): titleStyle titleMedium, captionStyle bodySmall.
package material;

public class TypeScale extends Typography {
    public final U0.a0_2 titleStyle;
    public final U0.a0_2 captionStyle;

    protected TypeScale(U0.a0_2[] styles) {
        super(styles);
        titleStyle = styles[2];
        captionStyle = styles[5];
    }
}
