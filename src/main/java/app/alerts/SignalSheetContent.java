/*
 * Fills a bottom-sheet scaffold's column with details for one signal and the group it belongs to,
 * emitting everything through the composer passed to invoke. The shown signal supplies the title,
 * category, status, place and zone count. The group's items supply the report total, time range,
 * type list and the per-item rows with their click handlers, and the group itself supplies the
 * direction. Rows come in a fixed order: header, status row, time, place, optional direction,
 * types and zone rows, a heading with the item count, the item rows, then a remainder line when
 * there are more than 12 items. When the composer's check fails, only S is called.
 */
package app.alerts;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor sets every field once and checks none of them for null; now must be non-null by
 * the time invoke runs.
 */
public final class SignalSheetContent implements Function3 {
    public final MapSignal signal;
    public final Y2.a_2 onDismiss;
    /**
     * Reference time for the status badge and for every visibility check; invoke throws through
     * checkNotNull if it is null.
     */
    public final Instant now;
    public final MarkerDraft group;
    /**
     * Count of events in the zone. The shown signal is subtracted from it when it is neither a
     * resolution nor hidden.
     */
    public final int maxVisible;
    public final String headerTitle;
    public final IconSet style;
    /**
     * Captured together with each item in that item's click lambda.
     */
    public final Function1 onItemClick;

    public SignalSheetContent(MapSignal signal, Y2.a_2 onDismiss, Instant now, MarkerDraft group, int maxVisible, String headerTitle, IconSet style, Function1 onItemClick) {
        this.signal = signal;
        this.onDismiss = onDismiss;
        this.now = now;
        this.group = group;
        this.maxVisible = maxVisible;
        this.headerTitle = headerTitle;
        this.style = style;
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the column scope, the composer and the change bitmask. Each argument is cast, so a
     * wrong type throws ClassCastException and a null third argument throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 columnScope = (w.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
        // False only when bit 16 is set and bit 1 is clear: a $changed of 16 gives false, while 0,
        // 1 and 17 give true. This result and bit 1 gate the whole body through P.
        boolean shouldCompose = ($changed & 17) != 16;
        int int2 = $changed & 1;
        T.I_2 $composer = (T.I_2) composer;
        if ($composer.P(int2, shouldCompose)) {
            MapSignal signalSheetContent2 = signal;
            String threatType = signalSheetContent2.threatType;
            boolean isResolution = signalSheetContent2.isResolution;
            String str3 = AlertScreensKt.threatTypeName(threatType);
            // Resolution signals get the first color constant and all others the second. The same
            // flag later decides whether the signal counts toward the zone total.
            long titleColor = q0.M_2.d(isResolution ? 4280468830L : 4294941338L);
            MarkerDraft group = this.group;
            IconSet style = this.style;
            d0.e_2 rememberedValue = d0.k_2.e(1428108343, new app.actions.SettingsContentLambda(group, this.headerTitle, style, 4), composer);
            AlertScreensKt.DismissableLabelRow(str3, titleColor, this.onDismiss, rememberedValue, composer, 24576, 4);
            Instant instant = this.now;
            // Throws if now is null, because the status badge and every visibility check below
            // need it.
            Intrinsics.checkNotNull(instant);
            // The result's n component is the caption text. Its o component is unwrapped to a long
            // and passed in the same slot where the count caption passes accentColor.
            K2.k_2 cellsResult = AlertScreensKt.statusBadge(signalSheetContent2, instant);
            String first = (String) cellsResult.n;
            long l3 = ((q0.A_2) cellsResult.o).a;
            w.e_2 horizontal4 = w.g_2.g(7);
            j0.n_2 modifier = j0.q_2.Companion;
            j0.f_2 alignment = j0.b_2.l;
            w.e0_2 rowMeasurePolicy = w.d0_2.a(horizontal4, alignment, composer, 54);
            int keyHash = Long.hashCode($composer.T_3);
            T.u0_2 localMap = $composer.m();
            j0.q_2 materializedModifier = j0.a_2.c(composer, modifier);
            J0.F_2 nodeConstructor = J0.f_2.b;
            $composer.a0();
            // When S is true the node is created from nodeConstructor; otherwise k0 is called. The
            // five C and y calls after it run in both cases, and each list item repeats this
            // sequence.
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            T.q_2.C(composer, J0.f_2.e, rowMeasurePolicy);
            T.q_2.C(composer, J0.f_2.d, localMap);
            T.q_2.C(composer, J0.f_2.f, Integer.valueOf(keyHash));
            T.q_2.y(composer, J0.f_2.g);
            T.q_2.C(composer, J0.f_2.c, materializedModifier);
            String categoryLabel = AlertScreensKt.categoryLabel(signalSheetContent2.signalType);
            T.c1_2 localColors = Q.A_2.a;
            T.I_2 composerImpl = (T.I_2) composer;
            long l = ((Q.y_2) composerImpl.k(localColors)).q;
            Q.y1_2.b(categoryLabel, null, l, 0L, Y0.q_2.s, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).h, composer, 1572864, 0, 131002);
            AlertScreensKt.CaptionText(first, l3, composer, 0);
            List items = group.items;
            Iterator iterator4 = items.iterator();
            int i10 = 0;
            while (iterator4.hasNext()) {
                Integer corroboration = ((MapSignal) iterator4.next()).corroboration;
                // Each item counts at least 1, and a null corroboration counts as 1: items with
                // null, 4 and 0 sum to 1 + 4 + 1 = 6.
                i10 += Math.max(1, corroboration != null ? corroboration.intValue() : 1);
            }
            // total count is shown only when some signals were reported more than once
            Number number2 = i10;
            // Each term is at least 1, so the sum is never below the item count, and equality
            // means every item counted once. In the example, 6 > 3, so "6 сообщ." is shown.
            if (i10 <= items.size()) {
                number2 = null;
            }
            if (number2 == null) {
                $composer.X(1562504553);
            } else {
                $composer.X(1562504554);
                AlertScreensKt.CaptionText(number2.intValue() + " сообщ.", AlertScreensKt.accentColor, composer, 48);
            }
            $composer.q(false);
            $composer.q(true);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Instant publishedAt = ((MapSignal) iterator.next()).publishedAt;
                if (publishedAt != null) {
                    arrayList.add(publishedAt);
                }
            }
            // One end of the time range comes from a1 over the publish times. Null publish times
            // are dropped first.
            Instant next2 = (Instant) L2.q_2.a1(arrayList);
            ArrayList arrayList2 = new ArrayList<>();
            Iterator iterator3 = items.iterator();
            while (iterator3.hasNext()) {
                Instant publishedAt = ((MapSignal) iterator3.next()).publishedAt;
                if (publishedAt != null) {
                    arrayList2.add(publishedAt);
                }
            }
            Iterator iterator6 = arrayList2.iterator();
            Comparable key;
            if (!iterator6.hasNext()) {
                key = null;
            } else {
                key = (Comparable) iterator6.next();
                // Keeps the largest publish time. The strict < keeps the first of equal values,
                // and next4 stays null when no item has a publish time.
                while (iterator6.hasNext()) {
                    Comparable candidate = (Comparable) iterator6.next();
                    if (key.compareTo(candidate) < 0) {
                        key = candidate;
                    }
                }
            }
            Instant next4 = (Instant) key;
            // A range is shown only when both ends exist and format to different date-time
            // strings. Times that format the same fall through to the single-value branch.
            if (next2 != null && next4 != null
                    && !AlertScreensKt.formatDateTime(next2).equals(AlertScreensKt.formatDateTime(next4))) {
                $composer.X(836458163);
                AlertScreensKt.InfoRow("Время",
                        AlertScreensKt.formatDateTime(next2) + " — " + AlertScreensKt.formatTime(next4),
                        "обновлено " + AlertScreensKt.formatTimeAgo(next4), composer, 6, 0);
                $composer.q(false);
            } else {
                $composer.X(836646767);
                // Prefers the latest time and falls back to next2 when no maximum was found.
                AlertScreensKt.InfoRow("Время", AlertScreensKt.formatDateTime(next4 == null ? next2 : next4),
                        AlertScreensKt.formatTimeAgo(next4 != null ? next4 : next2), composer, 6, 0);
                $composer.q(false);
            }
            String placeName = signalSheetContent2.placeName;
            // A null place name shows "не указано". accuracyM goes to formatDistance unchanged,
            // null included.
            AlertScreensKt.InfoRow("Место", placeName == null ? "не указано" : placeName,
                    AlertScreensKt.formatDistance(signalSheetContent2.accuracyM), composer, 6, 0);
            Number destination2 = group.direction();
            if (destination2 == null) {
                $composer.X(836858372);
            } else {
                $composer.X(836858373);
                // (deg % 360 + 360) % 360 brings negative angles into range: -90 gives -90 + 360 =
                // 270, and 270 / 45 = 6.0 is passed to B. The final % 8 turns an index of 8 back
                // into 0, and the raw degrees are shown after passing through B.
                double deg = destination2.doubleValue();
                // eight compass sectors of 45 degrees
                AlertScreensKt.InfoRow("Направление",
                        (String) AlertScreensKt.compassDirections.get(b3.a_2.B((deg % 360.0 + 360.0) % 360.0 / 45.0) % 8) + " ("
                        + b3.a_2.B(deg) + "°)", null, composer, 6, 4);
            }
            $composer.q(false);
            T.U_2 emptySlot = T.j_2.b;
            if (group.mixed) {
                $composer.X(837000911);
                ArrayList destination = new ArrayList<>();
                Iterator iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    Object next9 = iterator2.next();
                    // Only non-resolution items feed the type list that is joined with " · ".
                    if (!((MapSignal) next9).isResolution) {
                        destination.add(next9);
                    }
                }
                List joinWith2 = L2.q_2.h1(L2.C_2.T(a.a_2.x(new SignalListSource(0, destination))), new D2.j_2(7));
                Object rememberedValue6 = $composer.M();
                // The join's transform lambda is created only when the slot holds the empty
                // marker. It is then stored with h0, so later passes read the same object from M.
                if (rememberedValue6 == emptySlot) {
                    rememberedValue6 = new app.location.LambdaDispatcher(21);
                    $composer.h0(rememberedValue6);
                }
                AlertScreensKt.InfoRow("Типы", L2.q_2.X0(joinWith2, " · ", null, null, (Function1) rememberedValue6, 30),
                        null, composer, 6, 4);
            } else {
                $composer.X(687871598);
            }
            $composer.q(false);
            VisibilityState visibility = ThreatIcons.visibilityState(signalSheetContent2.publishedAt,
                    signalSheetContent2.resolvedAt, instant);
            // the shown signal itself is not counted among the others in the zone
            int i = !isResolution && visibility != VisibilityState.HIDDEN ? 1 : 0;
            // With maxVisible 3 and an active non-resolution signal, 3 - 1 = 2 gives "ещё 2
            // события". With maxVisible 1 the result is 0 and the row is skipped; max keeps a
            // maxVisible of 0 from going negative.
            int visible = Math.max(0, maxVisible - i);
            if (visible > 0) {
                $composer.X(837451713);
                AlertScreensKt.InfoRow("В зоне",
                        "ещё " + visible + " " + AlertScreensKt.pluralForm(visible, "событие", "события", "событий"),
                        null, composer, 6, 4);
            } else {
                $composer.X(687871598);
            }
            $composer.q(false);
            String heading = B0.a_2.k(items.size(), "Сообщения точки · ");
            long secondaryColor = ((Q.y_2) composerImpl.k(Q.A_2.a)).s;
            Q.y1_2.b(heading, null, secondaryColor, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).n, composer, 1572864, 0, 131002);
            $composer.X(1828144431);
            // The list call gets the limit 12, the same figure the remainder line below subtracts
            // from the item count.
            for (MapSignal item : (List<MapSignal>) L2.q_2.i1(items, 12)) {
                Instant itemPublishedAt = item.publishedAt;
                String itemThreatType = item.threatType;
                VisibilityState itemVisibility = ThreatIcons.visibilityState(itemPublishedAt, item.resolvedAt, instant);
                j0.n_2 modifierCompanion = j0.q_2.Companion;
                j0.q_2 fillWidth = w.h0_2.b(modifierCompanion, 1.0F);
                float padding = 10;
                j0.q_2 background = r.m_2.f(n0.g_2.a(fillWidth, C.e_2.a(padding)), Q.u0_2.h(composer).r_3, q0.M_2.b);
                Function1 onItemClick = this.onItemClick;
                // Bitwise | makes both checks run every time. The click lambda is rebuilt when
                // either check reports a change or the slot is still empty; otherwise the stored
                // one is reused.
                boolean changed = $composer.g(onItemClick) | $composer.i(item);
                Object onClick = $composer.M();
                if (changed || onClick == emptySlot) {
                    onClick = new app.actions.LambdaTask(14, onItemClick, item);
                    $composer.h0(onClick);
                }
                j0.q_2 clickable = r.m_2.j(background, false, null, (Function0) onClick, 15);
                float spacing = 8;
                j0.q_2 padded = w.b_2.n(clickable, padding, spacing);
                w.e_2 itemArrangement = w.g_2.g(spacing);
                w.e0_2 itemMeasurePolicy = w.d0_2.a(itemArrangement, alignment, composer, 54);
                int itemKeyHash = Long.hashCode($composer.T_3);
                T.u0_2 itemLocalMap = $composer.m();
                j0.q_2 itemModifier = j0.a_2.c(composer, padded);
                J0.F_2 itemConstructor = J0.f_2.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.l(itemConstructor);
                } else {
                    $composer.k0();
                }
                T.q_2.C(composer, J0.f_2.e, itemMeasurePolicy);
                T.q_2.C(composer, J0.f_2.d, itemLocalMap);
                T.q_2.C(composer, J0.f_2.f, Integer.valueOf(itemKeyHash));
                T.q_2.y(composer, J0.f_2.g);
                T.q_2.C(composer, J0.f_2.c, itemModifier);
                Q.y1_2.b(AlertScreensKt.formatTime(item.publishedAt), null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, Q.u0_2.i(composer).n, composer, 0, 0, 131066);
                String iconKey = ThreatIcons.resolveType(itemThreatType, item.isResolution);
                VisibilityState active = VisibilityState.ACTIVE;
                // Any state other than ACTIVE dims the icon and switches the description text to
                // the secondary color below.
                boolean dimmed = itemVisibility != active;
                ComponentStyles.showSelectableIcon(iconKey, style, w.h0_2.g(modifierCompanion, 20), dimmed, composer, 384, 0);
                String description = AlertScreensKt.categoryLabel(item.signalType) + " · "
                        + AlertScreensKt.threatTypeName(itemThreatType);
                long textColor;
                if (itemVisibility == active) {
                    $composer.X(1184337644);
                    textColor = Q.u0_2.h(composer).q;
                    $composer.q(false);
                } else {
                    $composer.X(1184426149);
                    textColor = Q.u0_2.h(composer).s;
                    $composer.q(false);
                }
                Y0.q_2 fontWeight = Y0.q_2.r_3;
                U0.a0_2 textStyle = Q.u0_2.i(composer).l_2;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                Q.y1_2.b(description, new w.Q_2(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 1572864, 0, 131000);
                Number corroboration = item.corroboration;
                // The badge appears only above 1: a corroboration of 3 shows "3", while null, 0 or
                // 1 show nothing.
                if (corroboration == null || corroboration.intValue() <= 1) {
                    corroboration = null;
                }
                if (corroboration == null) {
                    $composer.X(1184761072);
                } else {
                    $composer.X(1184761073);
                    Q.y1_2.b(String.valueOf(corroboration.intValue()), null, AlertScreensKt.accentColor, 0L, Y0.q_2.s, 0L,
                            null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).n, composer, 1573248, 0, 131002);
                }
                $composer.q(false);
                Q.y1_2.b("›", null, Q.u0_2.h(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                $composer.q(true);
            }
            $composer.q(false);
            // With 15 items the line starts "…и ещё 3 ", and pluralForm receives 3 and the three
            // word forms. With 12 items or fewer, nothing is added.
            if (items.size() > 12) {
                $composer.X(839954715);
                String str2 = "…и ещё " + (items.size() - 12) + " " + AlertScreensKt.pluralForm(items.size() - 12,
                        "сообщение", "сообщения", "сообщений");
                Q.y1_2.b(str2, null, ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 0, 0, 131066);
            } else {
                $composer.X(687871598);
            }
            $composer.q(false);
        } else {
            // Taken when P returned false; nothing else in the body runs.
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
