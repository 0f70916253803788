// Stand-in for the renamed descriptors.SerialDescriptor (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
