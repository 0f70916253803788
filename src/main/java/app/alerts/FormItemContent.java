/*
 * Renders one row of a selectable list of notification regions. For the item at index, it shows
 * the region's name and then a check or circle mark, depending on whether the region's id equals
 * the String held in selectedKey. Clicking the row runs a cached callback built from the region
 * and that key. items supplies the rows by position, listKeys decides which row is not followed by
 * a spacer, and when P rejects the pass, S() is called and no row is built.
 */
package app.alerts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormItemContent implements Y2.g_2 {
    /**
     * Read by position, and each element is cast to NotificationRegion, so the list must hold only
     * those.
     */
    public final List items;
    /**
     * Its value is compared as a String with each region's id to choose both the mark and its
     * colour.
     */
    public final T.c0_2 selectedKey;
    /**
     * Used only to work out which index gets no spacer after it.
     */
    public final List listKeys;

    public FormItemContent(List items, T.c0_2 selectedKey, List listKeys) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.listKeys = listKeys;
    }

    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low two bits of changed are clear, the composer is asked about itemScope: 4
        // marks it changed, 2 unchanged. Bits 32 and 16 play the same part for index.
        if ((changed & 6) == 0) {
            dirty = (((T.I_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.I_2) composer).e(index) ? 32 : 16;
        }
        // z is false only when dirty masked with 147 equals 146. For example, dirty 2|16|128 = 146
        // gives false, while dirty 18 gives true. z and bit 0 go to P, which decides whether the
        // row body runs.
        boolean z = (dirty & 147) != 146;
        int i = dirty & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(i, z)) {
            T.f0_2 composableFunction = T.l.a;
            app.data.NotificationRegion option = (app.data.NotificationRegion) this.items.get(index);
            composerImpl.X(-636696114);
            j0.q_2 rowModifier = w.h0_2.b(j0.q_2.Companion, 1.0f);
            T.b1_2 selectedKey = this.selectedKey;
            // The click callback lives in the composer slot and is rebuilt only when selectedKey
            // or option changed or the slot is still unset (T.j_2.b), so an unchanged row keeps
            // the same callback object.
            boolean stateChanged = composerImpl.g(selectedKey) | composerImpl.i(option);
            Object onClick = composerImpl.M();
            if (stateChanged || onClick == T.j_2.b) {
                onClick = new G3.v_2(1, option, selectedKey);
                composerImpl.h0(onClick);
            }
            j0.q_2 paddedModifier = w.b_2.n(r.m_2.j(rowModifier, false, null, (Y2.a_2) onClick, 15), 16, 14);
            j0.c_2.Companion.getClass();
            j0.f_2 verticalAlignment = j0.b_2.l;
            w.e0_2 rowLayoutResult = w.d0_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materialized = j0.a_2.c(composer, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeConstructor = J0.f_2.b;
            // A node is created with nodeConstructor when S is true, otherwise k0() is called. The
            // C calls then write the row's layout result, local map, key hash and modifier.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, J0.f_2.e, rowLayoutResult);
            T.q_2.C(composer, J0.f_2.d, localMap);
            T.q_2.C(composer, J0.f_2.f, Integer.valueOf(compositeKeyHash));
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materialized);
            String label = option.name;
            String key = option.id;
            // The constant weight 1.0 passes this check, so no error is raised.
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.Q_2 weight = new w.Q_2(1.0f, true);
            Q.y1_2.b(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).k, composer, 0, 0, 131068);
            // One comparison picks both glyph and colour. For example, a selected value "a" with
            // id "a" gives ✓ in ColorPalette.accent; any other id gives ○ in the theme colour s.
            String mark = Intrinsics.areEqual((String) selectedKey.getValue(), key) ? "✓" : "○";
            long markColor;
            if (Intrinsics.areEqual((String) selectedKey.getValue(), key)) {
                composerImpl.X(-548303039);
                composerImpl.q(false);
                markColor = ColorPalette.accent;
            } else {
                composerImpl.X(-548300979);
                markColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).s;
                composerImpl.q(false);
            }
            Q.y1_2.b(mark, null, markColor, Q1.D_2.i0(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node begun with a0(). The two q(false) calls below close the spacer
            // group and the outer group opened with X(-636696114).
            composerImpl.q(true);
            // Every row except the one whose index equals Q1.D_2.d0(listKeys) is followed by a
            // spacer. For that one row an empty group is opened instead, so each path closes the
            // same number of groups.
            if (index != Q1.D_2.d0(this.listKeys)) {
                composerImpl.X(1503511922);
                ComponentStyles.spacer(composer, 0);
            } else {
                composerImpl.X(-711243551);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
