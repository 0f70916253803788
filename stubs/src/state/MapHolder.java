// Stand-in for the renamed name state.MapHolder (Compose's SnapshotStateMap) that this code reads: toMap copies it.
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapHolder extends LinkedHashMap {
    public Map toMap() {
        return new LinkedHashMap(this);
    }
}
