// Stand-in for the renamed objects.ObjectMap (androidx.collection's ScatterMap, a sealed class) that this code reads; a HashMap here.
package objects;

import java.util.HashMap;

public class ObjectMap {
    protected final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
