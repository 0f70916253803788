// Stand-in for the shrunk name D.o0_2 (Compose foundation's LegacyTextFieldState): a the handle state, b hasFocus, d the
// layout result, e the input session, h the layout coordinates, l/m/n/o the handle-visibility states.
package D;

public class o0_2 {
    public X_2 handleState = X_2.None;
    public boolean focused;
    public LayoutResult layoutResult;
    public Z0.K_2 e;
    public H0.z_2 h;
    public final T.c0_2 l = new T.p0_2(Boolean.FALSE);
    public final T.c0_2 m = new T.p0_2(Boolean.FALSE);
    public final T.c0_2 n = new T.p0_2(Boolean.FALSE);
    public final T.c0_2 o = new T.p0_2(Boolean.FALSE);
    /** The text delegate: a the text. */
    public final Delegate a = new Delegate();

    public X_2 a() {
        return handleState;
    }

    public boolean b() {
        return focused;
    }

    public LayoutResult d() {
        return layoutResult;
    }

    /** TextLayoutResultProxy: a the layout, b the inner coordinates, c the decoration box coordinates. */
    public static class LayoutResult extends c1_2 {
        public H0.z_2 b;
        public H0.z_2 c;
    }

    /** TextDelegate: a its text. */
    public static class Delegate {
        public U0.i_2 a;
    }
}
