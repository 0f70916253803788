// Stand-in for the shrunk name v3.Q_2 (kotlinx.serialization's LongSerializer) that this code calls; hands on to kotlinx.serialization.internal.LongSerializer.
package v3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public class Q_2 implements KSerializer {
    public static final Q_2 a = new Q_2();

    protected Q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) LongSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
