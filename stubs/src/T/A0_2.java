// Stand-in for the shrunk name T.A0_2 (Compose's RecomposeScopeImpl); the logic is androidx.compose.runtime.RecomposeScopeImpl.
// a its owner (s invalidates the scope), b whether it can still recompose, c its anchor.
package T;

public final class A0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public final Owner a = new Owner();
    public final Object c = new Object();

    public boolean b() {
        return true;
    }

    /** The scope's owner: s invalidates a scope. */
    public static final class Owner {
        public Object s(A0_2 scope, Object instance) {
            scope.invalidate();
            return null;
        }
    }
}
