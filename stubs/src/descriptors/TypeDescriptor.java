// Stand-in for the renamed descriptors.TypeDescriptor (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package descriptors;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
