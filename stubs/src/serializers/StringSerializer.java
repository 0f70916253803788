// Stand-in for the renamed serializers.StringSerializer (kotlinx.serialization's StringSerializer) that this code calls; points at v3.r0_2.
package serializers;

public final class StringSerializer extends v3.r0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
