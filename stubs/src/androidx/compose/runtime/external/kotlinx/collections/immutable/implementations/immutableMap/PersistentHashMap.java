// Stand-in for compose-runtime's copy of kotlinx.collections.immutable's PersistentHashMap: an immutable map over a
// TrieNode (node) of a given size.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    public final TrieNode<K, V> node;
    private final int count;

    public PersistentHashMap(TrieNode<K, V> node, int size) {
        this.node = node;
        this.count = size;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }
}
