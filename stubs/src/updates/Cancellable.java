// Stand-in for the renamed name updates.Cancellable (Compose's SaveableStateRegistry.Entry) that this code names as a field type.
package updates;

public interface Cancellable {
}
