// Stand-in for the renamed serializers.KeyValueSerializer (kotlinx.serialization's map serializer, R8-merged with a kind) that this code calls; hands on to MapSerializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class KeyValueSerializer implements KSerializer {
    private final KSerializer real;

    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        this.real = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
