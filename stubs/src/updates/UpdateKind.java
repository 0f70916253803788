// Stand-in for the renamed name updates.UpdateKind (Compose's Saver) that this code names as a field type.
package updates;

public interface UpdateKind {
}
