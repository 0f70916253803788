package G3;

import kotlin.Unit;

/**
 * Click actions merged into one class, chosen by kind, each with two captured values: kind 1
 * picks a region of the region list (the selected key becomes the region's id). R8 merged
 * OkHttp's Http2Connection.ReaderRunnable into the same name; its connection is read as p.
 */
public final class v_2 implements Y2.a_2 {
    public final int kind;
    public final Object p;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.p = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((T.c0_2) this.second).setValue(((app.data.NotificationRegion) this.p).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
