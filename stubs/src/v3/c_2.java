// Stand-in for the shrunk name v3.c_2 (kotlinx.serialization's ArrayListSerializer, R8-merged with a kind); see
// serializers.ElementListSerializer.
package v3;

public final class c_2 extends serializers.ElementListSerializer {
    public c_2(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
