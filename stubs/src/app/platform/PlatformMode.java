// Stand-in for the renamed app.platform.PlatformMode (a library mode picked by SDK level: 0 from API 28, 1 below).
package app.platform;

public final class PlatformMode {
    public final int mode;

    public PlatformMode(int mode) {
        this.mode = mode;
    }
}
