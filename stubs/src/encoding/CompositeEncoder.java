// Stand-in for the renamed encoding.CompositeEncoder (kotlinx.serialization's CompositeEncoder) that this code calls; it is the real type, x3.x_2 holds the logic.
package encoding;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
