// Stand-in for the shrunk name w3.v_2 (kotlinx.serialization's JsonObjectSerializer) that this code calls; hands on to the real JsonObject serializer, with the JsonObject held in kotlinx.serialization.json.c_2 as the code types it.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class v_2 implements KSerializer {
    public static final v_2 a = new v_2();
    private static final KSerializer real = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, ((kotlinx.serialization.json.c_2) value).real);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new kotlinx.serialization.json.c_2((JsonObject) real.deserialize(decoder));
    }
}
