// Stand-in for the renamed name saver.StateRegistry (Compose's SaveableStateRegistry) that this code calls: performSave.
package saver;

import java.util.Map;

public interface StateRegistry {
    Map performSave();
}
