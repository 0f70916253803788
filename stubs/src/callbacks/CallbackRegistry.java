// Stand-in for the renamed callbacks.CallbackRegistry (a back-callback registry: callbacks are added in order).
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public static void register(CallbackRegistry registry, Object callback) {
        registry.callbacks.add(callback);
    }
}
