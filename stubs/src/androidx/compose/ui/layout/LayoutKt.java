// Stand-in for Compose's Layout composable: emits one layout node with its measure policy, locals and modifier, then
// its content as children; the stand-in composables of ui, foundation and material build their nodes with it.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;

public final class LayoutKt {
    public static void Layout(androidx.compose.runtime.Composer composer, j0.q_2 modifier, Object measurePolicy, Runnable content) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0();
        if (impl.S) {
            impl.l(J0.f_2.b);
        } else {
            impl.k0();
        }
        T.q_2.C(impl, J0.f_2.e, measurePolicy);
        T.q_2.C(impl, J0.f_2.d, impl.m());
        T.q_2.C(impl, J0.f_2.c, modifier);
        if (content != null) {
            content.run();
        }
        impl.q(true);
    }
}
