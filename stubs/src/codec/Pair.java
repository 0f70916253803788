// Stand-in for the renamed codec.Pair (kotlinx.serialization's map serializer) that this code calls; points at serializers.KeyValueSerializer.
package codec;

import kotlinx.serialization.KSerializer;

public final class Pair extends serializers.KeyValueSerializer {
    public Pair(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
