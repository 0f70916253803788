// Stand-in for the shrunk name g.j_2 (AndroidX Activity's ActivityResultRegistry, not served here) that this code reads; its maps of keys, callbacks and pending results.
package g;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class j_2 {
    public final Map a = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final List d = new ArrayList();
    public final android.os.Bundle g = new android.os.Bundle();
    public final LinkedHashMap f = new LinkedHashMap();

    public abstract boolean a(int requestCode, int resultCode, Intent data);

    /** registerKey: gives the key a request code unless it has one. */
    public void c(String key) {
        if (!a.containsValue(key)) {
            a.put(65536 + a.size(), key);
        }
    }
}
