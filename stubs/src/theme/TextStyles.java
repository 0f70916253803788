// Stand-in for the renamed name theme.TextStyles (Material3's Typography): title is titleLarge. See material.TextStyles.
package theme;

public class TextStyles extends material.TextStyles {
    public final U0.a0_2 title;

    protected TextStyles(U0.a0_2[] styles) {
        super(styles);
        title = styles[1];
    }
}
