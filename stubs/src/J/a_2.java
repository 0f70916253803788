// Stand-in for the shrunk name J.a_2 (Compose foundation's TextContextMenuDataNode): B is its data.
package J;

public class a_2 implements J0.X0_2 {
    public Object B;
}
