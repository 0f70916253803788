// Stand-in for the shrunk name w.t_2 (Compose's ColumnMeasurePolicy).
package w;

public class t_2 extends H0.U_2 {
    public t_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
