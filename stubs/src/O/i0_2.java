// Stand-in for the shrunk name O.i0_2 (Compose foundation's TextFieldSelectionManager): d the field's state, n its value,
// k whether it is editable; t shows and o hides the selection toolbar.
package O;

public class i0_2 {
    public D.o0_2 d;
    public Z0.E_2 value;
    public boolean editable = true;
    public boolean toolbarShown;

    public boolean k() {
        return editable;
    }

    public Z0.E_2 n() {
        return value;
    }

    public void t() {
        toolbarShown = true;
    }

    public void o() {
        toolbarShown = false;
    }

    /** The dragging handle's position (none: nothing is dragged here), the shown text, the dragged handle, the offset mapping. */
    public p0.e_2 draggingPosition;
    public final T.c0_2 q = new T.p0_2(null);
    public Z0.v_2 b;

    public p0.e_2 i() {
        return draggingPosition;
    }

    public U0.i_2 m() {
        return value == null ? null : value.a;
    }
}
