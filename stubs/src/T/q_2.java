// Stand-in for the shrunk name T.q_2 (R8-merged statics of Compose's runtime: Updater, RecomposeScopeImplKt,
// SnapshotStateKt, EffectsKt) that this code calls: C and y Updater.set/init, D updateChangedFlags, v mutableStateOf,
// A rememberUpdatedState, j SideEffect, c and d DisposableEffect, f and g LaunchedEffect, t monotonicFrameClock,
// n createCompositionCoroutineScope, p derivedStateOf.
package T;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 {
    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void C(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.g(value)) {
            setter.invoke(impl.currentNode(), value);
        }
    }

    /** Updater.init: applies block to the current node once, when it is made. */
    public static void y(androidx.compose.runtime.Composer composer, Function2 block) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S) {
            block.invoke(impl.currentNode(), kotlin.Unit.INSTANCE);
        }
    }

    /** updateChangedFlags: what a restart lambda passes on of its first call's changed flags. */
    public static int D(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | (high >> 1) | low | ((low << 1) & high);
    }

    /** mutableStateOf. */
    public static p0_2 v(Object value) {
        return new runtime.MutableStateFlow(value);
    }

    /** SideEffect: runs effect after the current pass is applied. */
    public static void j(Function0 effect, androidx.compose.runtime.Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static p0_2 A(Object value, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.M();
        if (state == j_2.b) {
            state = v(value);
            impl.h0(state);
        }
        ((p0_2) state).setValue(value);
        return (p0_2) state;
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        disposable(new Object[] {key1}, effect, (ComposerImpl) composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        disposable(new Object[] {key1, key2}, effect, (ComposerImpl) composer);
    }

    /** LaunchedEffect(key1, block), with the composer first. */
    public static void f(androidx.compose.runtime.Composer composer, Function2 block, Object key1) {
        launched(new Object[] {key1}, block, (ComposerImpl) composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        launched(new Object[] {key1, key2}, block, (ComposerImpl) composer);
    }

    private static void disposable(Object[] keys, kotlin.jvm.functions.Function1 effect, ComposerImpl impl) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= impl.g(key);
        }
        Object remembered = impl.M();
        if (changed || remembered == j_2.b) {
            impl.h0(new androidx.compose.runtime.DisposableEffectImpl(effect));
        }
    }

    private static void launched(Object[] keys, Function2 block, ComposerImpl impl) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= impl.g(key);
        }
        Object remembered = impl.M();
        if (changed || remembered == j_2.b) {
            impl.h0(new androidx.compose.runtime.LaunchedEffectImpl(impl.effectContext, block));
        }
    }

    /** monotonicFrameClock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) {
        return new androidx.compose.runtime.MonotonicFrameClock();
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's value): a scope on the composition's effect context, under its names. */
    public static k3.u_2 n(androidx.compose.runtime.Composer composer) {
        kotlin.coroutines.CoroutineContext context = ((ComposerImpl) composer).effectContext
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        scope.CoroutineScopeImpl named = () -> context;
        return named;
    }

    /** derivedStateOf: a state whose value is the calculation's current result. */
    public static b1_2 p(Function0 calculation) {
        return calculation::invoke;
    }
}
