// Stand-in for the renamed serializers.LongSerializer (kotlinx.serialization's LongSerializer) that this code calls; points at v3.Q_2.
package serializers;

public final class LongSerializer extends v3.Q_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
