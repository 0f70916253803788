// Stand-in for the renamed serialinternal.SerializerArrays (kotlinx.serialization's empty serializer array) that this code reads; points at v3.d0_2.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays extends v3.d0_2 {
    public static final KSerializer[] EMPTY = b;
}
