/*
 * Holds eighteen final values and uses them only in g. When the changed-mask test passes, g wraps
 * every field except contentLambda in a D_2. It then obtains a d0.e_2 from d0.k_2.e under a fixed
 * key and calls contentLambda.f with that object, the composer and 6. Otherwise it calls
 * composerImpl.S and emits nothing.
 */
package app.actions;

import D.D_2;
import D.Y0_2;
import D.o0_2;

import kotlin.Unit;

public final class SettingsScreenContent implements Y2.e_2 {
    public final d0.e_2 contentLambda;
    public final o0_2 viewState;
    public final U0.a0_2 modifier;
    public final int widthDp;
    public final int heightDp;
    public final Y0_2 insets;
    public final Z0.E_2 padding;
    public final Z0.N_2 shape;
    public final j0.q_2 headerModifier;
    public final j0.q_2 titleModifier;
    public final j0.q_2 bodyModifier;
    public final j0.q_2 footerModifier;
    public final A.d_2 colors;
    public final O.i0_2 scrollState;
    public final boolean enabled;
    public final Y2.c_2 onClick;
    public final Z0.v_2 density;
    public final g1.d_2 textStyle;

    public SettingsScreenContent(d0.e_2 contentLambda, o0_2 viewState, U0.a0_2 modifier, int widthDp, int heightDp, Y0_2 insets, Z0.E_2 padding, Z0.N_2 shape, j0.q_2 headerModifier, j0.q_2 titleModifier, j0.q_2 bodyModifier, j0.q_2 footerModifier, A.d_2 colors, O.i0_2 scrollState, boolean enabled, Y2.c_2 onClick, Z0.v_2 density, g1.d_2 textStyle) {
        this.contentLambda = contentLambda;
        this.viewState = viewState;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.insets = insets;
        this.padding = padding;
        this.shape = shape;
        this.headerModifier = headerModifier;
        this.titleModifier = titleModifier;
        this.bodyModifier = bodyModifier;
        this.footerModifier = footerModifier;
        this.colors = colors;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.density = density;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        T.k_2 composer = (T.k_2) p1;
        int changed = (Integer) p2;
        T.I_2 composerImpl = (T.I_2) composer;
        // (changed & 3) != 2 is false only when the low two bits are binary 10, e.g. changed 2 or
        // 6; then S is called instead.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            T.f0_2 traceMarker = T.l.a;
            // D_2 receives the other seventeen fields in the constructor's order, and the int key
            // passed with it is the same on every call.
            d0.e_2 remember = d0.k_2.e(-44346382, new D_2(this.viewState, this.modifier, this.widthDp, this.heightDp, this.insets, this.padding, this.shape, this.headerModifier, this.titleModifier, this.bodyModifier, this.footerModifier, this.colors, this.scrollState, this.enabled, this.onClick, this.density, this.textStyle), composer);
            Integer scope = 6;
            // contentLambda receives the object built around D_2 rather than the fields
            // themselves.
            this.contentLambda.f(remember, composer, scope);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
