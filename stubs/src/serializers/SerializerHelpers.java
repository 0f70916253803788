// Stand-in for the renamed serializers.SerializerHelpers (kotlinx.serialization's plugin helpers) that this code calls; points at v3.d0_2.
package serializers;

public final class SerializerHelpers extends v3.d0_2 {
}
