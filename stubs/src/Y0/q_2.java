// Stand-in for the shrunk name Y0.q_2 (Compose's FontWeight) that this code reads: Companion, p Normal (400),
// q Medium (500), s SemiBold (600), r_3 Bold (700).
package Y0;

public class q_2 {
    public static final Object Companion = new Object();
    public static final q_2 p = new fonts.TextWeight(400);
    public static final q_2 q = new fonts.TextWeight(500);
    public static final q_2 s = new fonts.TextWeight(600);
    public static final q_2 r_3 = new fonts.TextWeight(700);
    public final int weight;

    protected q_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
