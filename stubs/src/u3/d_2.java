// Stand-in for the shrunk name u3.d_2 (kotlinx.serialization's Encoder) that this code calls; wraps the real Encoder and answers to every name the code gives it.
package u3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a kotlinx.serialization Encoder the same way. of reuses an encoder that is already a d_2.
 * Each call to beginStructure, b, begin or beginWrite returns a new x3.x_2 around the wrapped
 * encoder's composite encoder.
 */
public class d_2 implements u3.Encoder, codec.ValueEncoder, encoding.ValueEncoder, coding.ValueEncoder, coding.Encoder, coding.Announcement {
    private final Encoder real;

    private d_2(Encoder real) {
        this.real = real;
    }

    public static d_2 of(Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : new d_2(encoder);
    }

    public final x3.x_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final x3.x_2 begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final x3.x_2 beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public x3.x_2 beginStructure(SerialDescriptor descriptor) {
        return new x3.x_2(real.beginStructure(descriptor));
    }

    /**
     * Unlike beginStructure, this returns the wrapped encoder's composite encoder directly,
     * without an x3.x_2 around it.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return real.beginCollection(descriptor, size);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return real.encodeInline(descriptor);
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
