// Stand-in for the renamed name reflect.PropertyRef (Kotlin's KProperty of a delegated semantics property) that this code names.
package reflect;

public interface PropertyRef {
}
