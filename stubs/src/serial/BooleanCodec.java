// Stand-in for the renamed serial.BooleanCodec (kotlinx.serialization's BooleanSerializer) that this code calls; points at v3.f_2.
package serial;

public final class BooleanCodec extends v3.f_2 {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
