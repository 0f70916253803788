// Stand-in for the renamed name functional.Lambda1 (Kotlin's Function1) that this code implements; points at functional.Function1.
package functional;

public interface Lambda1 extends Function1 {
}
