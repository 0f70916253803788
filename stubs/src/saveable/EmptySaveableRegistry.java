// Stand-in for the renamed saveable.EmptySaveableRegistry (a Compose saveable-state registry that keeps nothing) that this code reads.
package saveable;

public final class EmptySaveableRegistry {
    public static final EmptySaveableRegistry INSTANCE = new EmptySaveableRegistry();
}
