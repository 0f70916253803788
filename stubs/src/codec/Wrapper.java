// Stand-in for the renamed codec.Wrapper (kotlinx.serialization's list serializer) that this code calls; points at serializers.ElementListSerializer.
package codec;

import kotlinx.serialization.KSerializer;

public final class Wrapper extends serializers.ElementListSerializer {
    public Wrapper(KSerializer element, int kind) {
        super(element, kind);
    }
}
