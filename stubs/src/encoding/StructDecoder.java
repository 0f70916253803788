// Stand-in for the renamed encoding.StructDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package encoding;

public interface StructDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
