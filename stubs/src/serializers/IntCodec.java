// Stand-in for the renamed serializers.IntCodec (kotlinx.serialization's IntSerializer) that this code calls; points at v3.L_2.
package serializers;

public final class IntCodec extends v3.L_2 {
    public static final IntCodec INSTANCE = new IntCodec();
}
