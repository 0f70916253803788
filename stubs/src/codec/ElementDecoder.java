// Stand-in for the renamed codec.ElementDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package codec;

public interface ElementDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
