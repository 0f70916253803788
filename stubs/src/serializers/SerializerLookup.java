// Stand-in for the renamed name serializers.SerializerLookup (kotlinx.serialization's SerializerCache): serializerFor.
package serializers;

public interface SerializerLookup {
    kotlinx.serialization.KSerializer serializerFor(kotlin.reflect.KClass cls);
}
