// Stand-in for the shrunk name v3.C_2 (kotlinx.serialization's FloatSerializer) that this code calls; hands on to kotlinx.serialization.internal.FloatSerializer.
package v3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public class C_2 implements KSerializer {
    public static final C_2 a = new C_2();

    protected C_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) FloatSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
