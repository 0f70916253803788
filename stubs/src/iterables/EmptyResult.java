// Stand-in for the renamed iterables.EmptyResult (Kotlin's EmptyList) that this code reads; points at collections.EmptyResult.
package iterables;

public final class EmptyResult extends collections.EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
