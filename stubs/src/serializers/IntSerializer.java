// Stand-in for the renamed serializers.IntSerializer (kotlinx.serialization's IntSerializer) that this code calls; points at v3.L_2.
package serializers;

public final class IntSerializer extends v3.L_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
