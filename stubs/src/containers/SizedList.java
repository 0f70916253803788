// Stand-in for the renamed name containers.SizedList (an ArrayList with a capacity) that this code makes.
package containers;

public final class SizedList extends java.util.ArrayList {
    public SizedList(int capacity) {
        super(capacity);
    }
}
