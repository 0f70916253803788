/*
 * Builds one row of an indexed list. It takes zones.get(index), finds the first MapSignal in
 * state.publicSignals whose id equals the message id, then finds the first RiskRegion whose id
 * equals that signal's zoneId and reads its maxSeverity as a level. Everything is then passed to
 * FeedCard. The selected id lives in clearHandler: a row is selected when its value equals
 * zone.id. The click action built from the zone and that state is cached in a slot until zone
 * reports a change.
 */
package app.alerts;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One feed item: it finds the message by index, its signal, the risk level of the signal's zone and
 * whether it is expanded.
 */
public final class ZoneItemContent implements Y2.g_2 {
    /**
     * Indexed by the second argument of l; an index outside the list makes get throw.
     */
    public final List zones;
    public final ClientRuntimeState state;
    public final IconSet selectedZone;
    public final Y2.c_2 onSelect;
    /**
     * Read through getValue as a String id. It is assigned to a T.b1_2 variable without a cast, so
     * T.c0_2 is a T.b1_2.
     */
    public final T.c0_2 clearHandler;

    public ZoneItemContent(List zones, ClientRuntimeState state, IconSet selectedZone, Y2.c_2 onSelect, T.c0_2 clearHandler) {
        this.zones = zones;
        this.state = state;
        this.selectedZone = selectedZone;
        this.onSelect = onSelect;
        this.clearHandler = clearHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 0x06 are clear, ORs in 4 if g(scope) is true and 2 otherwise. For example, 0
        // with g true becomes 4.
        if ((intValue2 & 6) == 0) {
            intValue2 = (((T.I_2) composer).g(scope) ? 4 : 2) | intValue2;
        }
        // In the same way, ORs in 32 or 16 depending on e(intValue) when bits 0x30 are clear.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= ((T.I_2) composer).e(intValue) ? 32 : 16;
        }
        T.I_2 composerImpl = (T.I_2) composer;
        // 0x93 is 147 and 146 is 0x92. For example, intValue2 146 gives false, while 18 gives 18 &
        // 147 = 18, which is true.
        if (composerImpl.P(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            T.f0_2 composerMarker = T.l.a;
            FeedMessage zone = (FeedMessage) zones.get(intValue);
            // Matched by the q(false) right after FeedCard.
            composerImpl.X(919274243);
            ClientRuntimeState runtimeState = state;
            // Takes the first signal whose id equals zone.id, or null when none matches.
            Iterator it = runtimeState.publicSignals.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // areEqual treats two null ids as equal, so a signal with a null id matches a
                // message with a null id.
                if (Intrinsics.areEqual(((MapSignal) next).id, zone.id)) {
                    break;
                }
            }
            MapSignal zoneStatus = (MapSignal) next;
            T.b1_2 selectedIdState = clearHandler;
            // Also true when the stored value and zone.id are both null.
            boolean isSelected = Intrinsics.areEqual((String) selectedIdState.getValue(), zone.id);
            // level stays 0 when there is no signal, no zone id, no matching region or a null
            // region level.
            int level = 0;
            if (zoneStatus != null) {
                String regionId = zoneStatus.zoneId;
                if (regionId != null) {
                    Iterator it2 = runtimeState.riskRegions.iterator();
                    Object next2;
                    while (true) {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        // The first region with an equal id wins; later duplicates are never
                        // reached.
                        if (Intrinsics.areEqual(((RiskRegion) next2).id, regionId)) {
                            break;
                        }
                    }
                    RiskRegion region = (RiskRegion) next2;
                    Integer regionLevel = region != null ? region.maxSeverity : null;
                    if (regionLevel != null) {
                        // For example, a maxSeverity of 3 sets level to 3; a null maxSeverity
                        // leaves it at 0.
                        level = regionLevel;
                    }
                }
            }
            // Only zone is checked, so the cached action is rebuilt when the message changes or
            // the slot is empty.
            boolean zoneChanged = composerImpl.i(zone);
            Object clickAction = composerImpl.M();
            if (zoneChanged || clickAction == T.j_2.b) {
                // Captures the message and the selected-id state; the first argument 3 selects
                // this action's form.
                clickAction = new G3.v_2(3, zone, selectedIdState);
                composerImpl.h0(clickAction);
            }
            // zoneStatus may be null here, and level is 0 in that case.
            AlertScreensKt.FeedCard(zone, isSelected, zoneStatus, level, selectedZone, onSelect, (Y2.a_2) clickAction, composer, 0);
            composerImpl.q(false);
            T.f0_2 endComposerMarker = T.l.a;
            return Unit.INSTANCE;
        }
        // Reached when P returns false: S is called and no card is built.
        composerImpl.S();
        return Unit.INSTANCE;
    }
}
