// Stand-in for the renamed name fonts.FontWeight (Compose's FontWeight): medium is weight 500 (as Y0.q_2.q; made here, not
// read from there, so that either class may initialise first); fonts.TextWeight, the class weights are made from, sits below it.
package fonts;

public class FontWeight extends Y0.q_2 {
    public static final FontWeight medium = new TextWeight(500);

    protected FontWeight(int weight) {
        super(weight);
    }
}
