// Stand-in for the renamed name app.actions.Announcement (Compose foundation's cursor-handle draw block, by kind): its color.
package app.actions;

public final class Announcement implements Y2.c_2 {
    public final long color;
    public final int kind;

    public Announcement(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
