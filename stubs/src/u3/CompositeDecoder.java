// Stand-in for the renamed u3.CompositeDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package u3;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
