// Stand-in for Compose's SaveableStateRegistry as the platform view provides it (LocalSaveableStateRegistry, named
// saveable.SaveableLocals.local here): the values restored from the host's saved state, and the providers of the values
// composed now, saved into a Bundle when the host saves its state.
package androidx.compose.runtime.saveable;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryImpl implements saver.StateRegistry {
    private final Map<String, Object> restored = new LinkedHashMap<>();
    private final Map<String, Function0> providers = new LinkedHashMap<>();

    public void restore(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                restored.put(key, bundle.get(key));
            }
        }
    }

    /** The value saved under key in the last saved state, once. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, Function0 provider) {
        providers.put(key, provider);
    }

    public void unregisterProvider(String key, Function0 provider) {
        providers.remove(key, provider);
    }

    @Override
    public Map performSave() {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        providers.forEach((key, provider) -> out.put(key, provider.invoke()));
        return out;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        performSave().forEach((key, value) -> {
            if (value instanceof Parcelable) {
                bundle.putParcelable((String) key, (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                bundle.putSerializable((String) key, (Serializable) value);
            }
        });
        return bundle;
    }
}
