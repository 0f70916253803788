// Stand-in for compose-runtime's copy of kotlinx.collections.immutable's MutabilityOwnership: a builder's edit token.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

public final class MutabilityOwnership {
}
