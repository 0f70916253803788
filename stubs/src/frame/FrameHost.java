// Stand-in for the renamed name frame.FrameHost (Compose's AndroidUiFrameClock host) that this code names.
package frame;

public class FrameHost {
}
