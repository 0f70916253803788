// Stand-in for the renamed name results.Outcome (kotlin.Result, boxed): its value (or failure).
package results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
