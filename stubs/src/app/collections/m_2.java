// Stand-in for the shrunk name app.collections.m_2 (Compose's ThreadMap): thread ids (sorted) and their values; see
// app.collections.ThreadValueMap.
package app.collections;

public final class m_2 extends ThreadValueMap {
    public m_2(int size, long[] keys, Object[] values) {
        super(size, keys, values);
    }
}
