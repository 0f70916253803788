// Stand-in for the renamed functional.BinaryFunction (Kotlin's Function2) that this code names; points at functional.Function2.
package functional;

public interface BinaryFunction extends Function2 {
}
