package G3;

import kotlin.Unit;

/**
 * Click actions merged into one class, chosen by kind, each with two captured values: kind 1
 * picks a region of the region list (the selected key becomes the region's id), kind 2 opens or
 * closes an announcement, kind 3 expands or folds a feed message. R8 merged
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
            case 2: {
                // Opens an announcement, or closes it when it is the open one.
                T.c0_2 open = (T.c0_2) this.second;
                long id = ((app.data.Announcement) this.p).announcementId;
                open.setValue(open.getValue() != null && (Long) open.getValue() == id ? null : id);
                break;
            }
            case 3: {
                // Expands a feed message, or folds it when it is the expanded one.
                T.c0_2 expanded = (T.c0_2) this.second;
                String id = ((app.alerts.FeedMessage) this.p).id;
                expanded.setValue(id.equals(expanded.getValue()) ? null : id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
