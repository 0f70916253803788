// Stand-in for the renamed app.actions.InvalidationTracker (the onValueChange a Compose text field hands a new value to):
// invalidate passes the value on.
package app.actions;

public class InvalidationTracker {
    public kotlin.jvm.functions.Function1 onValueChange;

    public void invalidate(Object value) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
