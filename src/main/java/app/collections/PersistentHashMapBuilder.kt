/*
 * A mutable map over a TrieNode root that starts from an immutable j_2 and turns back into one
 * through build(). Each edit stores the node the trie operation returns as the new root and passes
 * the builder itself into that operation; removed values and size changes come back through
 * removedValue and size. Lookups and removals accept only x0_2 keys and report absence for any
 * other key.
 */
package app.collections

import M2.i_2
import T.e1_2
import T.x0_2
import a0.g_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.DeltaCounter
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership
import app.collections.j_2

@Suppress("UNCHECKED_CAST")
class PersistentHashMapBuilder(var map: j_2) :
    AbstractMutableMap<Any?, Any?>(), MutableMap<Any?, Any?> {

    var ownership: MutabilityOwnership = MutabilityOwnership()

    var root: TrieNode<Any?, Any?> = map.node

    override var size: Int = map.size

    var modCount: Int = 0

    var removedValue: Any? = null

    /**
     * If no edit replaced root, the original map comes back as is; otherwise a fresh ownership
     * token keeps later edits through this builder from altering nodes the new j_2 shares.
     */
    fun build(): j_2 {
        var immutableTree = this.map
        if (this.root !== immutableTree.node) {
            this.ownership = MutabilityOwnership()
            immutableTree = j_2(this.root, this.size)
        }
        this.map = immutableTree
        return immutableTree
    }

    override fun clear() {
        this.root = TrieNode.EMPTY as TrieNode<Any?, Any?>
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return if (key !is x0_2) {
            false
        } else {
            containsTrieKey(key)
        }
    }

    fun containsTrieKey(key: Any?): Boolean {
        // A null key hashes to 0, and the search starts at shift 0.
        return this.root.d(if (key != null) key.hashCode() else 0, 0, key)
    }

    override fun containsValue(value: Any?): Boolean {
        return if (value !is e1_2) {
            false
        } else {
            super.containsValue(value)
        }
    }

    override fun get(key: Any?): Any? {
        return if (key !is x0_2) {
            null
        } else {
            getTrieValue(key)
        }
    }

    fun getTrieValue(key: Any?): Any? {
        return this.root.g(key?.hashCode() ?: 0, 0, key)
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is x0_2) {
            return defaultValue
        }
        return super<AbstractMutableMap>.getOrDefault(key, defaultValue as e1_2?)
    }

    /**
     * removedValue is reset first so a value left by an earlier call cannot leak into this result.
     */
    override fun put(key: Any?, value: Any?): Any? {
        this.removedValue = null
        this.root = root.l(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        )
        return this.removedValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val persistentMap = from as? PersistentHashMap<*, *>
            ?: (from as? PersistentHashMapBuilder)
                ?.build()
        if (persistentMap == null) {
            super.putAll(from)
            return
        }
        val counter = DeltaCounter()
        val oldSize = this.size
        this.root = this.root.m(
            persistentMap.node as TrieNode<Any?, Any?>,
            0,
            counter,
            this
        )
        // The formula counts keys held by both maps once: with 5 keys here, 3 incoming and
        // counter.count 2, the size becomes 6.
        val newSize = persistentMap.size + oldSize - counter.count
        if (oldSize != newSize) {
            updateSize(newSize)
        }
    }

    override fun remove(key: Any?): Any? {
        return if (key !is x0_2) {
            null
        } else {
            removeTrieKey(key) as e1_2?
        }
    }

    fun removeTrieKey(key: Any?): Any? {
        this.removedValue = null
        var newRoot = this.root.n(
            if (key != null) key.hashCode() else 0,
            key,
            0,
            this
        )
        // An emptied trie comes back as null and is replaced by EMPTY, so root is never null.
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY as TrieNode<Any?, Any?>
        }
        this.root = newRoot
        return this.removedValue
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val snapshotSize = this.size
        var newRoot = this.root.o(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        )
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY as TrieNode<Any?, Any?>
        }
        this.root = newRoot
        // Success is read from size alone: if o leaves size where it was, the call reports false.
        return snapshotSize != this.size
    }

    fun updateSize(size: Int) {
        this.size = size
        // modCount rises on every size update, including clear() on a map that is already empty.
        this.modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() {
            // entries and keys share g_2, told apart by 0 and 1.
            return g_2(0, this)
        }

    override val keys: MutableSet<Any?>
        get() {
            return g_2(1, this)
        }

    override val values: MutableCollection<Any?>
        get() {
            return i_2(1, this)
        }
}
