/*
 * Builds the body of a nearby-shelters card: a padded column with a header, a note shown only when
 * the count exceeds the listed items, and a list produced by a cached D.c0_2 factory. rowIndex
 * serves as the total count and items as the entries shown. The column opens with a0 and closes
 * with the q(true) at the end of the build branch. The factory is rebuilt only when items,
 * context, columns or onItemClick report a change, or when the slot is empty.
 */
package app.alerts;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShelterCardContent implements Y2.f_2 {
    /**
     * Read as the total count: it appears in the title and is compared with items.size().
     */
    public final int rowIndex;
    public final Y2.a_2 onClick;
    public final List items;
    public final Context context;
    public final int columns;
    public final Y2.c_2 onItemClick;

    public ShelterCardContent(int rowIndex, Y2.a_2 onClick, List items, Context context, int columns, Y2.c_2 onItemClick) {
        this.rowIndex = rowIndex;
        this.onClick = onClick;
        this.items = items;
        this.context = context;
        this.columns = columns;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.u_2 cardScope = (w.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = (Integer) obj3;
        // Throws if the card scope is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        T.I_2 composerImpl = (T.I_2) composer;
        // Same test as other content blocks: the second argument is false only when intValue &
        // 0x11 equals 16.
        if (composerImpl.P(intValue & 1, (intValue & 0x11) != 16)) {
            T.f0_2 composerMarker = T.l.a;
            j0.n_2 companion = j0.q_2.Companion;
            j0.q_2 paddedModifier = w.b_2.m(companion, 16);
            // This one spacing value is used for both the column arrangement and the list
            // arrangement.
            float spacing = 8;
            w.e_2 arrangement = w.g_2.g(spacing);
            j0.c_2.Companion.getClass();
            w.t_2 columnPolicy = w.r_2.a(arrangement, j0.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, paddedModifier);
            J0.g_2.Companion.getClass();
            J0.F_2 nodeFactory = J0.f_2.b;
            // a0 opens the column node. l with nodeFactory runs when the S field is true, and k0
            // runs otherwise.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            T.q_2.C(composer, J0.f_2.e, columnPolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            Integer hashKey = compositeKeyHash;
            T.q_2.C(composer, J0.f_2.f, hashKey);
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            int count = rowIndex;
            // For example, a count of 5 gives the title text followed by " · 5".
            String title = "Укрытия рядом · " + count;
            T.c1_2 colorSchemeLocal = Q.A_2.a;
            // The header colour is field q of the colour scheme read through k.
            AlertScreensKt.SheetHeader(title, ((Q.y_2) composerImpl.k(colorSchemeLocal)).q, this.onClick, null, composer, 0, 20);
            List shownItems = this.items;
            // The cluster holds more shelters than the list shows
            if (count > shownItems.size()) {
                composerImpl.X(-1389038297);
                // For example, 3 items with a count of 7 give text containing "3 из 7".
                Q.y1_2.b("Показаны " + shownItems.size() + " из " + count + " — приближите карту, чтобы разделить кластер", null, q0.M_2.d(4287539622L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 384, 0, 131066);
                composerImpl.q(false);
            } else {
                // Even with no note, X and q(false) are called, so both branches make a matching
                // pair of calls.
                composerImpl.X(-1551534965);
                composerImpl.q(false);
            }
            j0.q_2 listModifier = w.h0_2.d(companion, 0.0F, 500, 1);
            w.e_2 listArrangement = w.g_2.g(spacing);
            // Non-short-circuit |, so all four inputs are checked on each pass.
            boolean inputsChanged = composerImpl.i(shownItems) | composerImpl.i(context) | composerImpl.e(columns) | composerImpl.g(onItemClick);
            Object cached = composerImpl.M();
            if (inputsChanged || cached == T.j_2.b) {
                // The last argument 3 selects this factory's form; the factory captures items,
                // context, columns and onItemClick.
                cached = new D.c0_2(shownItems, context, columns, onItemClick, 3);
                composerImpl.h0(cached);
            }
            w1.X_2.a(24582, 494, composer, (Y2.c_2) cached, null, listModifier, null, null, listArrangement, null, null, false);
            // Closes the column begun with a0 above.
            composerImpl.q(true);
        } else {
            // Reached when P returns false: S is called and nothing is built.
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
