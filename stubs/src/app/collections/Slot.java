// Stand-in for the renamed name app.collections.Slot (a Compose runtime slot holder, R8-merged by kind) that this code makes.
package app.collections;

public final class Slot {
    public final int kind;

    public Slot(int kind) {
        this.kind = kind;
    }
}
