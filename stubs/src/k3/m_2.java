// Stand-in for the shrunk name k3.m_2 (kotlinx.coroutines' deferred JobSupport): h0 is await.
package k3;

public interface m_2 extends kotlinx.coroutines.Deferred {
    default Object h0(O2.c_2 continuation) {
        return await(continuation);
    }
}
