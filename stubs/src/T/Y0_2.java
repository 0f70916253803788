// Stand-in for the shrunk name T.Y0_2 (Compose's SnapshotMutationPolicy) that this code names.
package T;

public interface Y0_2<V> {
}
