// Stand-in for the renamed name saver.SaverSnapshot (Compose's SaveableStateHolderImpl) that this code reads: the saved states by key
// and the registries of the keys now composed.
package saver;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaverSnapshot {
    public final Map savedStates = new LinkedHashMap();
    public final maps.ScatterMap registries = new maps.ScatterMap();
}
