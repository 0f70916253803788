// Stand-in for the renamed name fonts.TextWeight (Compose's FontWeight): strong is Y0.q_2.r_3.
package fonts;

public final class TextWeight extends FontWeight {
    public static final TextWeight strong = (TextWeight) r_3;

    public TextWeight(int weight) {
        super(weight);
    }
}
