// Stand-in for the renamed generated.GeneratedDescriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) that this code calls; points at v3.f0_2.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends v3.f0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
