/*
 * Defers a composable call until a composer arrives. g casts the stored objects according to kind
 * and forwards them, with the composer taken from its first argument, to one of two UI functions,
 * then returns Unit. The second argument of g is ignored.
 */
package app.alerts;

import app.data.EventDetail;

import kotlin.Unit;

public final class ComposeCallWrapper implements Y2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final int flags;

    public ComposeCallWrapper(Object object, Object object2, Object object3, boolean bl, int n, int n2, int n3) {
        this.kind = n3;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.flag = bl;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String text = (String)this.first;
                IconSet iconSet = (IconSet)this.second;
                j0.q_2 modifier = (j0.q_2)this.third;
                T.k_2 composer = (T.k_2)object;
                // Kind 0 passes changed with its lowest bit set through T.q_2.D and hands flags on
                // unchanged.
                int n = T.q_2.D(this.changed | 1);
                ComponentStyles.showSelectableIcon(text, iconSet, modifier, this.flag, composer, n, this.flags);
                break;
            }
            default: {
                w.u_2 scope = (w.u_2)this.first;
                MapSignal model = (MapSignal)this.second;
                EventDetail entry = (EventDetail)this.third;
                T.k_2 composer = (T.k_2)object;
                // The default kind swaps those roles: flags gets its lowest bit set and goes
                // through T.q_2.D, while changed is passed unchanged.
                int n = T.q_2.D(this.flags | 1);
                AlertScreensKt.EventCard(scope, model, entry, this.flag, this.changed, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
