// Stand-in for Compose's rememberSaveable (the form with a state saver): a remembered state whose value the saver saves
// with the host's state, and which starts from the saved value when the host is recreated.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

/**
 * Remembers a state and registers its value's provider with the registry while remembered; unlike
 * Compose, this stub never checks that the value can be saved.
 */
public final class RememberSaveableKt {
    private static final class Holder implements RememberObserver {
        final SaveableStateRegistryImpl registry;
        final String key;
        final MutableState state;
        final Function0 provider;

        Holder(SaveableStateRegistryImpl registry, String key, Saver saver, MutableState state) {
            this.registry = registry;
            this.key = key;
            this.state = state;
            // The save lambda gets a null scope, unlike Compose, which passes a SaverScope.
            this.provider = () -> saver == null ? state.getValue() : saver.n.invoke(null, state.getValue());
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.registerProvider(key, provider);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregisterProvider(key, provider);
            }
        }
    }

    public static MutableState rememberSaveable(Object[] inputs, Saver stateSaver, String key, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        String finalKey = key != null && !key.isEmpty() ? key : Long.toString(impl.T_3, 36);
        SaveableStateRegistryImpl registry = (SaveableStateRegistryImpl) impl.k(saveable.SaveableLocals.local);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= impl.g(input);
        }
        Object holder = impl.M();
        if (holder == T.j_2.b || inputsChanged) {
            Object saved = registry == null ? null : registry.consumeRestored(finalKey);
            MutableState state = saved != null ? T.q_2.v(stateSaver == null ? saved : stateSaver.o.invoke(saved)) : (MutableState) init.invoke();
            holder = new Holder(registry, finalKey, stateSaver, state);
            impl.h0(holder);
        }
        return ((Holder) holder).state;
    }
}
