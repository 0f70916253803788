// Stand-in for the renamed encoding.StructureDecoder (kotlinx.serialization's CompositeDecoder) that this code calls; it is the real type, u3.b_2 holds the logic.
package encoding;

public interface StructureDecoder extends StructDecoder {
}
