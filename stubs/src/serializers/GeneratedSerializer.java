// Stand-in for the renamed serializers.GeneratedSerializer (kotlinx.serialization's GeneratedSerializer) that this code implements; it is the real type. Its implementers take the Decoder and Encoder as coding.* or encoding.* names: the real ones are handed on as whichever they override.
package serializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    default Object deserialize(coding.Decoder decoder) {
        return deserialize((encoding.ValueDecoder) decoder);
    }

    default Object deserialize(encoding.ValueDecoder decoder) {
        throw new UnsupportedOperationException();
    }

    default void serialize(coding.Encoder encoder, Object value) {
        serialize((encoding.ValueEncoder) encoder, value);
    }

    default void serialize(encoding.ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((coding.Decoder) u3.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((coding.Encoder) u3.d_2.of(encoder), value);
    }
}
