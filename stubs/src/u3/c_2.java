// Stand-in for the shrunk name u3.c_2 (kotlinx.serialization's Decoder) that this code calls; wraps the real Decoder and answers to every name the code gives it.
package u3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a kotlinx.serialization Decoder and hands every call on unchanged. of reuses a decoder
 * that is already a c_2, so wrappers never nest. Each call to beginStructure, b, begin or
 * beginRead makes a new b_2 around the wrapped decoder's composite decoder.
 */
public class c_2 implements u3.Decoder, codec.ValueDecoder, encoding.ValueDecoder, coding.ValueDecoder, coding.Decoder, coding.IconPanelState {
    private final Decoder real;

    private c_2(Decoder real) {
        this.real = real;
    }

    public static c_2 of(Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new c_2(decoder);
    }

    public final b_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final b_2 begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final b_2 beginRead(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public b_2 beginStructure(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return real.decodeInline(descriptor);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
