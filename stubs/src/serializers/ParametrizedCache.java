// Stand-in for the renamed name serializers.ParametrizedCache (kotlinx.serialization's ParametrizedCacheEntry): entries.
package serializers;

public final class ParametrizedCache {
    public final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap();
}
