// Stand-in for the renamed v3.D_2 (kotlinx.serialization's GeneratedSerializer) that this code implements; it is the real type, and hands the real Decoder and Encoder on as u3.c_2 and u3.d_2.
package v3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends GeneratedSerializer {
    Object deserialize(u3.c_2 decoder);

    void serialize(u3.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(u3.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(u3.d_2.of(encoder), value);
    }
}
