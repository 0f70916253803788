// Stand-in for the renamed app.input.PointerSnapshot (Compose's PointerInputData): a pointer as last seen, still down.
package app.input;

public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
