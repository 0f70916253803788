// Stand-in for the shrunk name D.D_2 (Compose foundation's inner text field content of a text field's decoration box):
// keeps what it lays out; the field's node is the text field's own, so it adds nothing.
package D;

public final class D_2 implements Y2.e_2 {
    public final Object[] parts;

    public D_2(o0_2 state, U0.a0_2 textStyle, int minLines, int maxLines, Y0_2 scrollerPosition, Z0.E_2 value,
            Z0.N_2 visualTransformation, j0.q_2 cursorModifier, j0.q_2 drawModifier, j0.q_2 onPositionedModifier,
            j0.q_2 magnifierModifier, A.d_2 bringIntoViewRequester, O.i0_2 manager, boolean showHandle, Y2.c_2 onTextLayout,
            Z0.v_2 offsetMapping, g1.d_2 density) {
        parts = new Object[] {state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, cursorModifier,
                drawModifier, onPositionedModifier, magnifierModifier, bringIntoViewRequester, manager, showHandle, onTextLayout,
                offsetMapping, density};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
