// Stand-in for the shrunk name r.Z_2 (a Compose foundation node that drains a gesture channel): G the current gesture,
// L the channel (q receives).
package r;

public class Z_2 {
    public Object G;
    public Events L;

    /** The gesture event channel. */
    public static class Events {
        public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, null, null);

        public Object q(O2.c_2 continuation) {
            return channel.receive(continuation);
        }
    }
}
