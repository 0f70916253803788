// Stand-in for the shrunk name h0.x_2 (Compose's SnapshotStateObserver): g its lock, i the scope map being observed
// (b current scope, c its read set, d the token, f the scope-to-reads map; b records a read).
package h0;

public class x_2 {
    public final Object g = new Object();
    public ScopeMap i;

    /** ObservedScopeMap. */
    public static class ScopeMap {
        public Object b;
        public m.z_2 c;
        public int d;
        public final Reads f = new Reads();

        public void b(Object value, int token, Object scope, m.z_2 readSet) {
            readSet.map.put(value, token);
        }
    }

    /** The scope-to-read-set map: m puts. */
    public static class Reads {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public void m(Object key, Object value) {
            map.put(key, value);
        }
    }
}
