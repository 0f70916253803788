/*
 * Draws one icon-set option as a row that is built by hand. The row node is opened, given its
 * measure policy, local map, key hash and modifier, then filled with three sample icons, the set's
 * title and the selection mark, and closed. All of it is skipped when P allows a skip.
 */
package O;

import app.alerts.ComponentStyles;
import app.alerts.IconSet;
import kotlin.Unit;

/**
 * Card body chosen by kind; kind 1 shows one icon set in a row: three sample icons drawn in that
 * set, the set's title, and the selection mark.
 */
public final class h_2 implements Y2.f_2 {
    public final Object option;
    public final boolean selected;
    public final int kind;

    public h_2(Object option, boolean selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            IconSet set = (IconSet) this.option;
            j0.n_2 companion = j0.q_2.Companion;
            w.e0_2 rowPolicy = w.d0_2.a(w.g_2.g(10), j0.b_2.l, composer, 54);
            int keyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 rowModifier = j0.a_2.c(composer, w.b_2.m(companion, 14));
            // Exactly one of l or k0 runs, chosen by the composer's S flag, before the four
            // setters that follow are applied to the node.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(J0.f_2.b);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, J0.f_2.e, rowPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            r.g0_2.f(keyHash, composer, J0.f_2.f, composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, rowModifier);
            // The sample types are fixed. Each is drawn in the option's set, undimmed and 30 in
            // size.
            for (String sample : new String[] {"uav", "rocket", "kab"}) {
                ComponentStyles.showSelectableIcon(sample, set, w.h0_2.g(companion, 30), false, composer, 390, 8);
            }
            // Weight 1 lets the title take the free width, which pushes the selection mark to the
            // row's end.
            Q.y1_2.b(set.getTitle(), new w.Q_2(1.0F, true), 0L, 0L, Y0.q_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262076);
            ComponentStyles.selectionRow(this.selected, null, composer, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
