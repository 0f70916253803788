// Stand-in for the renamed name frame.FrameTicker (Compose's frame callback of an AndroidUiFrameClock); no frame awaits
// it in this stand-in, so a frame does nothing.
package frame;

public final class FrameTicker implements android.view.Choreographer.FrameCallback {
    public final Object clock;

    public FrameTicker(Object clock) {
        this.clock = clock;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
