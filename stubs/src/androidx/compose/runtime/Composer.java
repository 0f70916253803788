// Stand-in for Compose's Composer interface (the top of its names T.Composer, T.k_2, runtime.Composer): the Empty slot marker and Companion.
package androidx.compose.runtime;

public interface Composer {
    T.j_2 Companion = new T.j_2();
    Object Empty = T.j_2.b;
}
