// Stand-in for the renamed name serializers.ParametrizedLookup (kotlinx.serialization's ParametrizedSerializerCache).
package serializers;

public interface ParametrizedLookup {
    Object parametrizedSerializerFor(kotlin.reflect.KClass kClass, java.util.ArrayList typeArguments);
}
