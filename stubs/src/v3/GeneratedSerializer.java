// Stand-in for the renamed v3.GeneratedSerializer (kotlinx.serialization's GeneratedSerializer) that this code implements; it is the real type, and hands the real Decoder and Encoder on as u3.Decoder and u3.Encoder.
package v3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(u3.Decoder decoder);

    void serialize(u3.Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(u3.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(u3.d_2.of(encoder), value);
    }
}
