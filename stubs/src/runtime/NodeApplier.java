// Stand-in for the renamed name runtime.NodeApplier (Compose's Applier, under the names this code implements it with):
// insertChild insertBottomUp, releaseChild insertTopDown, pushCurrent down, rebuildSnapshot up, moveChildren move,
// removeChildren remove, invalidateLayout onEndChanges; see applier.NodeApplier.
package runtime;

public interface NodeApplier extends applier.NodeApplier {
    Object getCurrent();

    void pushCurrent(Object node);

    void rebuildSnapshot();

    void insertChild(int index, Object instance);

    void releaseChild(int index, Object instance);

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);

    void invalidateLayout();
}
