// Stand-in for the shrunk name d0.e_2 (Compose's ComposableLambdaImpl): a composable lambda that runs its block in its
// own restart group and, when tracked, makes the scopes that ran it recompose once its block is replaced.
// Fields as the code names them: o tracked, p block, q the last scope, r further scopes.
package d0;

import java.util.ArrayList;

public class e_2 implements Y2.e_2, Y2.f_2<Object, Object, Object, Object>, Y2.g_2<Object, Object, Object, Object, Object>, async.ResumeHandle, composable.ComposableLambda {
    public final int key;
    public final boolean o;
    public Object p;
    public T.A0_2 q;
    public ArrayList<Object> r;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.o = tracked;
        this.p = block;
    }

    /** Takes a new block; a tracked lambda then invalidates the scopes that ran the old one. */
    public void update(Object block) {
        if (p == block) {
            return;
        }
        p = block;
        if (o) {
            if (q != null) {
                q.invalidate();
                q = null;
            }
            if (r != null) {
                for (Object scope : r) {
                    ((T.A0_2) scope).invalidate();
                }
                r.clear();
            }
        }
    }

    private void track(T.A0_2 scope) {
        if (!o || scope == q) {
            return;
        }
        if (q == null) {
            q = scope;
        } else {
            if (r == null) {
                r = new ArrayList<>();
            }
            if (!r.contains(scope)) {
                r.add(scope);
            }
        }
    }

    private static int bits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot % 10 * 3 + 1);
    }

    @Override
    public Object g(Object composer, Object changed) {
        T.I_2 impl = (T.I_2) composer;
        int flags = (Integer) changed;
        impl.Y(key);
        int dirty = flags | bits(impl.g(this), 0);
        Object result = ((kotlin.jvm.functions.Function2) p).invoke(impl, dirty);
        T.A0_2 scope = impl.s();
        track(scope);
        scope.d = (next, ignored) -> g(next, T.q_2.D(flags) | 1);
        return result;
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        T.I_2 impl = (T.I_2) composer;
        int flags = (Integer) changed;
        impl.Y(key);
        int dirty = flags | bits(impl.g(this), 1);
        Object result = ((kotlin.jvm.functions.Function3) p).invoke(first, impl, dirty);
        T.A0_2 scope = impl.s();
        track(scope);
        scope.d = (next, ignored) -> f(first, next, T.q_2.D(flags) | 1);
        return result;
    }
    @Override
    public Object l(Object first, Object second, Object composer, Object changed) {
        T.I_2 impl = (T.I_2) composer;
        int flags = (Integer) changed;
        impl.Y(key);
        int dirty = flags | bits(impl.g(this), 2);
        Object result = ((kotlin.jvm.functions.Function4) p).invoke(first, second, impl, dirty);
        T.A0_2 scope = impl.s();
        track(scope);
        scope.d = (next, ignored) -> l(first, second, next, T.q_2.D(flags) | 1);
        return result;
    }
}
