// Stand-in for the renamed serialinternal.StructSerializer (kotlinx.serialization's GeneratedSerializer) that this code implements; it is the real type, and hands the real Decoder and Encoder on as encoding.ValueDecoder and encoding.ValueEncoder.
package serialinternal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer {
    Object deserialize(encoding.ValueDecoder decoder);

    void serialize(encoding.ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(u3.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(u3.d_2.of(encoder), value);
    }
}
