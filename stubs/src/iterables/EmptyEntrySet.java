// Stand-in for the renamed iterables.EmptyEntrySet (Kotlin's EmptySet) that this code reads; points at kotlin.collections.SetsKt.emptySet().
package iterables;

import java.util.Set;

public final class EmptyEntrySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
