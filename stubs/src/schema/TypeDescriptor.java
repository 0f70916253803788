// Stand-in for the renamed schema.TypeDescriptor (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package schema;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
