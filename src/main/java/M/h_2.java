/*
 * Draws one license entry as two texts, title above body, with their styles read from composition
 * locals; drawing is skipped when the composer allows it.
 */
package M;

import app.alerts.LicenseEntry;
import kotlin.Unit;

/**
 * Card body chosen by kind; kind 3 shows one LicenseEntry: its title, then its text in the
 * secondary color.
 */
public final class h_2 implements Y2.f_2 {
    public final int kind;
    public final Object item;

    public h_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        T.I_2 composerImpl = (T.I_2) composer;
        // P gets bit 0 and whether the bits under mask 17 differ from 16. A false answer takes the
        // S() path below instead of drawing.
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            LicenseEntry entry = (LicenseEntry) this.item;
            j0.q_2 padded = w.b_2.m(j0.q_2.Companion, 14);
            Q.y1_2.b(entry.title, padded, 0L, 0L, Y0.q_2.r_3, 0L, null, 0L, 0, false, 0, 0,
                    ((Q.C1_2) composerImpl.k(Q.E1_2.a)).k, composer, 0, 0, 131004);
            // Only the body gets a colour, the s field of the colour scheme local; the title
            // passes 0L in that place.
            Q.y1_2.b(entry.body, w.b_2.q(j0.q_2.Companion, 14, 0.0F, 14, 14, 2), ((Q.y_2) composerImpl.k(Q.A_2.a)).s, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2, composer, 0, 0, 131064);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
