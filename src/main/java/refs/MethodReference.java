package refs;

import app.alerts.UiSettingsStore;
import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * A bound method reference used as a Function1. Kind 7, the only one made, is the icon-size
 * slider's reference to UiSettingsStore.setIconScale on the bound store.
 */
public final class MethodReference extends CallableReference implements functional.Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public Object invoke(Object value) {
        ((UiSettingsStore) getBoundReceiver()).setIconScale((Float) value);
        return Unit.INSTANCE;
    }
}
