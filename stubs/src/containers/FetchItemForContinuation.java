// Stand-in for the renamed name containers.FetchItemForContinuation (androidx.collection's ObjectIntMapKt): EMPTY.
package containers;

public final class FetchItemForContinuation {
    public static final IconSet EMPTY = new IconSet();
}
