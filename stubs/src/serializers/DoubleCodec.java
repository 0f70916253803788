// Stand-in for the renamed serializers.DoubleCodec (kotlinx.serialization's DoubleSerializer) that this code calls; points at v3.t_2.
package serializers;

public final class DoubleCodec extends v3.t_2 {
    public static final DoubleCodec INSTANCE = new DoubleCodec();
}
