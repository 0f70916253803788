// Stand-in for the shrunk name d.f_2 (a holder of an action, c) that this code writes.
package d;

public class f_2 {
    public Y2.a_2 c;
}
