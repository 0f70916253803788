// Stand-in for the shrunk name app.collections.j_2 (Compose's PersistentCompositionLocalHashMap): a PersistentHashMap of
// composition locals.
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class j_2 extends PersistentHashMap<Object, Object> {
    public static final Object Companion = new Object();

    public j_2(TrieNode node, int size) {
        super(node, size);
    }
}
