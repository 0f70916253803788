// Stand-in for the renamed name functional.Lambda3 (Kotlin's Function3) that this code implements; points at functional.Function3.
package functional;

public interface Lambda3 extends Function3 {
}
