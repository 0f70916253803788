// Stand-in for the shrunk name K2.e_2 (Kotlin's Function marker interface) that this code names as a field type; Y2.a_2,
// Y2.c_2 and Y2.e_2 extend it.
package K2;

public interface e_2<R> extends kotlin.Function<R> {
}
