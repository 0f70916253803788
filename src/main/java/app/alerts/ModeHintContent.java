/*
 * Draws one line of hint text, worded by pointMode: events within a radius of a chosen point when
 * it is true, and all events in the chosen region otherwise. kind is stored, but f does not read
 * it.
 */
package app.alerts;

import kotlin.Unit;

/**
 * Card body chosen by kind; kind 0 says what the chosen notification area covers.
 */
public final class ModeHintContent implements Y2.f_2 {
    public final int kind;
    public final boolean pointMode;

    public ModeHintContent(int kind, boolean pointMode) {
        this.kind = kind;
        this.pointMode = pointMode;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        // The second argument is false only when changed & 17 equals 16, as with changed = 16,
        // while 17 or 0 give true. When P returns false, only S runs.
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            String hint = this.pointMode
                    ? "Придут уведомления о событиях в заданном радиусе от выбранной точки"
                    : "Придут уведомления обо всех событиях в выбранном регионе";
            Q.y1_2.b(hint, w.b_2.m(j0.q_2.Companion, 14), ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 0, 0, 131064);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
