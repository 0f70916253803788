// Stand-in for the renamed name runtime.StateValue (a Compose owner's value) that this code names.
package runtime;

public interface StateValue {
}
