// Stand-in for the renamed serial.ClassDescriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) that this code calls; points at v3.f0_2.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptor extends v3.f0_2 {
    public ClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
