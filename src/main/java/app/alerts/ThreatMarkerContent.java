/*
 * Draws the announcement card for one list item at index. The card is marked new only when its
 * announcementId is greater than nowMillis, so an equal value is not new. showCard is passed as
 * true when selectedId holds that id. The card also receives a remembered G3.v_2 built from the
 * announcement and selectedId.
 */
package app.alerts;

import java.util.List;

import app.data.Announcement;
import kotlin.Unit;

public final class ThreatMarkerContent implements Y2.g_2 {
    public final List markers;
    public final long nowMillis;
    public final T.c0_2 selectedId;

    public ThreatMarkerContent(List list, long j, T.c0_2 mutableStateHolder) {
        this.markers = list;
        this.nowMillis = j;
        this.selectedId = mutableStateHolder;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int changed = ((Number) obj4).intValue();
        int intValue;
        // When changed has neither bit of 6 set, bit 4 or 2 is added from
        // composerImpl.g(itemScope). When changed has neither bit of 48 set, bit 32 or 16 is added
        // from composerImpl.e(index). For example, changed 0 with g true and e false gives 4 | 16
        // = 20.
        if ((changed & 6) == 0) {
            intValue = (((T.I_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 48) == 0) {
            intValue |= ((T.I_2) composer).e(index) ? 32 : 16;
        }
        boolean isNew = true;
        T.I_2 composerImpl = (T.I_2) composer;
        // With 20, the expression 20 & 147 gives 16, not 146, so the second argument to P is true.
        if (composerImpl.P(intValue & 1, (intValue & 147) != 146)) {
            T.f0_2 composableFunction = T.l.a;
            // index must be within markers, or List.get throws IndexOutOfBoundsException.
            Announcement announcement = (Announcement) this.markers.get(index);
            composerImpl.X(524991188);
            if (announcement.announcementId <= this.nowMillis) {
                isNew = false;
            }
            T.c0_2 observableState = this.selectedId;
            Long selected = (Long) observableState.getValue();
            long announcementId = announcement.announcementId;
            boolean showCard = selected != null && selected.longValue() == announcementId;
            boolean changedInstance = composerImpl.g(announcement);
            Object rememberedValue = composerImpl.M();
            if (changedInstance || rememberedValue == T.j_2.b) {
                rememberedValue = new G3.v_2(2, announcement, observableState);
                composerImpl.h0(rememberedValue);
            }
            AlertScreensKt.showCard(announcement, isNew, showCard, (Y2.a_2) rememberedValue, composer, 0);
            composerImpl.q(false);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
