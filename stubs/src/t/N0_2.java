// Stand-in for the shrunk name t.N0_2 (Compose foundation's scroll scope of a ScrollingLogic): a its logic.
package t;

public class N0_2 {
    public final P0_2 a;

    public N0_2(P0_2 logic) {
        a = logic;
    }
}
