// Stand-in for the renamed insets.StateValue (a pair of insets.Insets written into a presence state).
package insets;

public final class StateValue {
    public final Insets first;
    public final Insets second;

    public StateValue(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}
