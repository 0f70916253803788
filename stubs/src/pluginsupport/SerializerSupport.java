// Stand-in for the renamed pluginsupport.SerializerSupport (kotlinx.serialization's plugin helpers) that this code calls; points at v3.d0_2.
package pluginsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupport extends v3.d0_2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = b;

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        j(seen, goldenMask, descriptor);
    }
}
