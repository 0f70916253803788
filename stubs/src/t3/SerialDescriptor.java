// Stand-in for the renamed t3.SerialDescriptor (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package t3;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
