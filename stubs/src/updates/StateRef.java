// Stand-in for the renamed name updates.StateRef (Compose's SaveableStateRegistry) that this code names as a field type.
package updates;

public interface StateRef {
}
