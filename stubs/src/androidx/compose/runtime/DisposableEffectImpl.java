// Stand-in for Compose's DisposableEffectImpl: a remembered effect that runs its body when it enters the composition
// (the body gets this as its scope) and disposes the body's result when it leaves.
package androidx.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver, runtime.MapEntryHandle {
    private final kotlin.jvm.functions.Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof runtime.Disposer) {
            ((runtime.Disposer) onDispose).dispose();
        }
        onDispose = null;
    }
}
