// Stand-in for the renamed descriptors.Descriptor (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
