// Stand-in for the renamed name Y2.Function1 (Kotlin's Function1) that this code implements; see functional.Function1.
package Y2;

public interface Function1<P, R> extends functional.Function1<P, R> {
}
