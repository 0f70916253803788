// Stand-in for Compose's RecomposeScopeImplKt that this code calls: updateChangedFlags, handed on to T.q_2.D.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return T.q_2.D(flags);
    }
}
