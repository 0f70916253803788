// Stand-in for the renamed serial.LongCodec (kotlinx.serialization's LongSerializer) that this code calls; points at v3.Q_2.
package serial;

public final class LongCodec extends v3.Q_2 {
    public static final LongCodec INSTANCE = new LongCodec();
}
