// Stand-in for the shrunk name t3.g_2 (kotlinx.serialization's SerialDescriptor) that this code names; it is the real type.
package t3;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
