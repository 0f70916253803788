// Stand-in for the renamed coding.CompositeDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package coding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
