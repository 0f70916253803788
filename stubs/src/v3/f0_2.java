// Stand-in for the shrunk name v3.f0_2 (kotlinx.serialization's PluginGeneratedSerialDescriptor) that this code calls; it is the real class, and answers to every descriptor name the code uses.
package v3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f0_2 extends PluginGeneratedSerialDescriptor implements t3.g_2, t3.SerialDescriptor, descriptors.Descriptor, descriptors.TypeDescriptor, descriptors.SerialDescriptor, schema.TypeDescriptor {
    public f0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
