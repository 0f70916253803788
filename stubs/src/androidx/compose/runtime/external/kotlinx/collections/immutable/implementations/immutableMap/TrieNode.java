// Stand-in for compose-runtime's copy of kotlinx.collections.immutable's TrieNode, kept as a plain copied map instead of a
// hash trie: d containsKey, g get, l put, m putAll, n remove, o remove(key, value). Each change gives a new node and
// reports to the builder (app.collections.PersistentHashMapBuilder) the replaced value and the new size.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter;
import app.collections.PersistentHashMapBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode<K, V> {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap<>());
    public final Map<K, V> entries;

    TrieNode(Map<K, V> entries) {
        this.entries = entries;
    }

    public boolean d(int keyHash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public V g(int keyHash, int shift, Object key) {
        return entries.get(key);
    }

    public TrieNode<K, V> l(int keyHash, K key, V value, int shift, PersistentHashMapBuilder builder) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(entries);
        boolean present = next.containsKey(key);
        builder.setRemovedValue(next.put(key, value));
        if (!present) {
            builder.updateSize(builder.size() + 1);
        }
        return new TrieNode<>(next);
    }

    public TrieNode<K, V> m(TrieNode<K, V> other, int shift, DeltaCounter counter, PersistentHashMapBuilder builder) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(entries);
        for (Map.Entry<K, V> entry : other.entries.entrySet()) {
            if (next.containsKey(entry.getKey())) {
                counter.count++;
            }
            next.put(entry.getKey(), entry.getValue());
        }
        return new TrieNode<>(next);
    }

    public TrieNode<K, V> n(int keyHash, Object key, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<K, V> next = new LinkedHashMap<>(entries);
        builder.setRemovedValue(next.remove(key));
        builder.updateSize(builder.size() - 1);
        return next.isEmpty() ? null : new TrieNode<>(next);
    }

    public TrieNode<K, V> o(int keyHash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return n(keyHash, key, shift, builder);
    }
}
