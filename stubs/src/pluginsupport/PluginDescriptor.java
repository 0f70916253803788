// Stand-in for the renamed pluginsupport.PluginDescriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) that this code calls; points at v3.f0_2.
package pluginsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends v3.f0_2 {
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
