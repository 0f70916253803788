// Stand-in for the renamed name runtime.ObservedValue (Compose's DerivedState) that this code names.
package runtime;

public interface ObservedValue {
}
