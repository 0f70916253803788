// Stand-in for the renamed runtime.ObjectTracker (Compose observation bookkeeping: listener entries, handles by object, removed handles).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ObjectTracker {
    public final List listeners = new ArrayList();
    public final objects.ObjectMap map = new objects.ObjectMap();
    public final objects.MutableObjectSet removed = new objects.MutableObjectSet();
}
