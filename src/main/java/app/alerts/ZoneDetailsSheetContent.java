/*
 * Builds the bottom-sheet body for one risk zone: a header with a level label and the zone name, a
 * row of count cards, per-threat count lines, and a status area showing either a message or event
 * rows. Most values come from the ZoneDetail in zoneState when present and fall back to the
 * RiskRegion passed in. Each X call is paired with a later q(false), and each a0 with a later
 * q(true), so every branch keeps these calls balanced.
 */
package app.alerts;

import app.data.EventDetail;
import app.data.ZoneDetail;
import app.data.ZoneDetailCounts;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneDetailsSheetContent implements Y2.f_2 {
    public final Y2.c_2 onEventClick;
    public final Object events;
    public final T.c0_2 isLoading;
    public final Y2.a_2 onDismiss;
    public final T.c0_2 zoneState;
    public final List counts;
    public final RiskRegion zone;

    public ZoneDetailsSheetContent(RiskRegion zone, Y2.a_2 onDismiss, List counts, List events, T.c0_2 zoneState, T.c0_2 isLoading, Y2.c_2 onEventClick) {
        this.zone = zone;
        this.onDismiss = onDismiss;
        this.counts = counts;
        this.events = events;
        this.zoneState = zoneState;
        this.isLoading = isLoading;
        this.onEventClick = onEventClick;
    }

    @Override
    public Object f(Object scopeObj, Object composerObj, Object flagsObj) {
        w.u_2 cardScope = (w.u_2) scopeObj;
        T.k_2 composer = (T.k_2) composerObj;
        int flags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$BottomSheetScaffold");
        // Bits 0 and 4 decide the second argument to P: flags 16 gives changed false, while 0, 1
        // or 17 give true. When P returns false, nothing is drawn.
        boolean changed = (flags & 17) != 16;
        int forceFlag = flags & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        v2.m_2 applier = composerImpl.a;
        if (composerImpl.P(forceFlag, changed)) {
            T.f0_2 text = T.l.a;
            T.b1_2 state = this.zoneState;
            ZoneDetail detail = (ZoneDetail) state.getValue();
            RiskRegion zone = this.zone;
            String name;
            // The detail's level wins; zone.level is used when the detail or its level is null.
            if (detail == null || (name = detail.level) == null) {
                name = zone.level;
            }
            String value2;
            if (name != null) {
                // Known level codes map to fixed labels. Any other code, or a null one, gets the
                // generic zone label, so "village" shows the same as null.
                switch (name) {
                    case "city": {
                        value2 = "Город";
                        break;
                    }
                    case "city_district": {
                        value2 = "Городской район";
                        break;
                    }
                    case "district": {
                        value2 = "Район";
                        break;
                    }
                    case "region": {
                        value2 = "Регион";
                        break;
                    }
                    default: {
                        value2 = "Зона";
                    }
                }
            } else {
                value2 = "Зона";
            }
            // DismissableLabelRow draws the label together with onDismiss and a constant color
            // from q0.M_2.d.
            AlertScreensKt.DismissableLabelRow(value2, q0.M_2.d(4287539622L), this.onDismiss, null, composer, 48, 20);
            ZoneDetail detail1 = (ZoneDetail) state.getValue();
            String name2;
            // Same fallback as the level: the detail's name, else zone.name.
            if (detail1 == null || (name2 = detail1.name) == null) {
                name2 = zone.name;
            }
            String s = name2;
            long titleColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).q;
            Y0.q_2.Companion.getClass();
            Q.y1_2.b(s, null, titleColor, 0L, Y0.q_2.s, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).h, composer, 1572864, 0, 131002);
            float value3 = 10;
            w.e_2 horizontalArrangement = w.g_2.g(value3);
            j0.n_2 companion = j0.q_2.Companion;
            j0.q_2 modifier = w.h0_2.b(companion, 1.0f);
            j0.c_2.Companion.getClass();
            j0.f_2 verticalAlignment = j0.b_2.k;
            // The row spaces children 10 apart and fills the width. When S is true, l is called
            // with compassUpdater, otherwise k0. Then e, the local map, the composite key hash and
            // the modifier are written through the J0.f_2 entries, in an order the nested row
            // repeats.
            w.e0_2 e = w.d0_2.a(horizontalArrangement, verticalAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            T.u0_2 localMap = composerImpl.m();
            j0.q_2 toggled = j0.a_2.c(composer, modifier);
            J0.g_2.Companion.getClass();
            J0.F_2 compassUpdater = J0.f_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(compassUpdater);
            } else {
                composerImpl.k0();
            }
            J0.e_2 currentStepRef = J0.f_2.e;
            T.q_2.C(composer, currentStepRef, e);
            J0.e_2 registers = J0.f_2.d;
            T.q_2.C(composer, registers, localMap);
            Integer compositeKeyHashObj = compositeKeyHash;
            J0.e_2 setCompositeKeyHash = J0.f_2.f;
            T.q_2.C(composer, setCompositeKeyHash, compositeKeyHashObj);
            J0.d_2 lastChangedRef = J0.f_2.g;
            T.q_2.y(composer, lastChangedRef);
            J0.e_2 warningSig = J0.f_2.c;
            T.q_2.C(composer, warningSig, toggled);
            ZoneDetail detail2 = (ZoneDetail) state.getValue();
            ZoneDetailCounts zoneCounts;
            int active;
            // The active total prefers the loaded counts and falls back to zone.active, so this
            // card is drawn in every case.
            if (detail2 != null && (zoneCounts = detail2.counts) != null) {
                active = zoneCounts.activeTotal;
            } else {
                active = zone.active;
            }
            AlertScreensKt.ShowTitledCard("активных событий", String.valueOf(active), w.f0_2.a(companion, 1.0f), composer, 6);
            ZoneDetail detail3 = (ZoneDetail) state.getValue();
            ZoneDetailCounts directCounts;
            Number directObj;
            if (detail3 != null && (directCounts = detail3.counts) != null) {
                directObj = directCounts.activeDirect;
            } else {
                directObj = null;
            }
            // The direct-count card appears only when loaded counts carry activeDirect. Each
            // branch opens and closes its own keyed group so the two paths stay distinguishable.
            if (directObj == null) {
                composerImpl.X(-289258312);
                composerImpl.q(false);
            } else {
                composerImpl.X(-289258311);
                AlertScreensKt.ShowTitledCard("напрямую в зоне", String.valueOf(directObj.intValue()), w.f0_2.a(companion, 1.0f), composer, 6);
                composerImpl.q(false);
            }
            // Pairs with the a0 that began the row above.
            composerImpl.q(true);
            Collection list = this.counts;
            // With counts present, a second row is built the same way, and its lines come from
            // L2.q_2.i1 applied to counts with 6. The empty branch only calls X, and the q(false)
            // after the if/else pairs with whichever X ran.
            if (!list.isEmpty()) {
                composerImpl.X(790801947);
                w.e0_2 e2 = w.d0_2.a(w.g_2.g(value3), verticalAlignment, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composerImpl.T_3);
                T.u0_2 objects = composerImpl.m();
                j0.q_2 toggled2 = j0.a_2.c(composer, companion);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(compassUpdater);
                } else {
                    composerImpl.k0();
                }
                T.q_2.C(composer, currentStepRef, e2);
                T.q_2.C(composer, registers, objects);
                r.g0_2.f(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, lastChangedRef);
                T.q_2.C(composer, warningSig, toggled2);
                composerImpl.X(382041412);
                // Each element is a pair of threat type string and count, rendered as the type's
                // display name, a colon and the number; a count of 3 ends in ": 3".
                for (K2.k_2 pair : (List<K2.k_2>) L2.q_2.i1(list, 6)) {
                    String threatType = (String) pair.n;
                    int threatCount = ((Number) pair.o).intValue();
                    String line = AlertScreensKt.threatTypeName(threatType) + ": " + threatCount;
                    T.f0_2 localComposable = T.l.a;
                    Q.y1_2.b(line, null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).n, composer, 0, 0, 131066);
                }
                // q(false) pairs with the loop's X, and q(true) with the nested row's a0, in that
                // order.
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                composerImpl.X(633593600);
            }
            composerImpl.q(false);
            // Status priority: isLoading true shows a fixed connection message first, then a null
            // detail shows the loading text, then an empty events list shows the no-events text.
            // Only otherwise are event rows drawn.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composerImpl.X(-1221403778);
                T.f0_2 localComposable2 = T.l.a;
                Q.y1_2.b("Сервер недоступен — детали зоны появятся после восстановления связи.", null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 6, 0, 131066);
                composerImpl.q(false);
            } else {
                if (((ZoneDetail) state.getValue()) == null) {
                    composerImpl.X(-1221396829);
                    T.f0_2 localComposable3 = T.l.a;
                    Q.y1_2.b("Загрузка…", null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 6, 0, 131066);
                    composerImpl.q(false);
                } else if (((List) this.events).isEmpty()) {
                    composerImpl.X(-1221391626);
                    T.f0_2 localComposable4 = T.l.a;
                    Q.y1_2.b("Активных событий в зоне нет.", null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 6, 0, 131066);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(791745649);
                    Iterable list2 = (Iterable) this.events;
                    // Rows come from L2.q_2.i1 applied to events with 40, and each is drawn by
                    // drawEventRow with onEventClick.
                    Iterable firstEvents = L2.q_2.i1(list2, 40);
                    Iterator iterator = firstEvents.iterator();
                    for (; iterator.hasNext(); ) {
                        EventDetail event = (EventDetail) iterator.next();
                        AlertScreensKt.drawEventRow(event, this.onEventClick, composer, 0);
                    }
                    composerImpl.q(false);
                }
            }
            T.f0_2 localComposable5 = T.l.a;
            return Unit.INSTANCE;
        }
        // Reached only when P returned false.
        composerImpl.S();
        return Unit.INSTANCE;
    }
}
