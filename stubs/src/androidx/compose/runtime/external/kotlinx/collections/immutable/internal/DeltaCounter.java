// Stand-in for compose-runtime's copy of kotlinx.collections.immutable's DeltaCounter: count of keys two merged maps share.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

public final class DeltaCounter {
    public int count;
}
