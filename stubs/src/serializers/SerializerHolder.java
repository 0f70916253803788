// Stand-in for the renamed name serializers.SerializerHolder (kotlinx.serialization's CacheEntry): its serializer.
package serializers;

public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer;

    public SerializerHolder(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }
}
