// Stand-in for Compose's PersistentCompositionLocalMap (also T.u0_2, runtime.CompositionLocalMap): the provided
// composition-local values in force at one place of the composition; never changed in place.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements T.u0_2, runtime.CompositionLocalMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    Object read(CompositionLocal local) {
        // A local with no provider calls its default factory on every read here, where Compose
        // computes the default once.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    PersistentCompositionLocalMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new PersistentCompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && values.equals(((PersistentCompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
