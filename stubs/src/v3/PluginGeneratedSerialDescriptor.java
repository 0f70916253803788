// Stand-in for the renamed v3.PluginGeneratedSerialDescriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) that this code calls; points at v3.f0_2.
package v3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends v3.f0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
