// Stand-in for the renamed serializers.StringCodec (kotlinx.serialization's StringSerializer) that this code calls; points at v3.r0_2.
package serializers;

public final class StringCodec extends v3.r0_2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
