// Stand-in for the shrunk name w.e0_2 (Compose's RowMeasurePolicy).
package w;

public class e0_2 extends H0.U_2 {
    public e0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
