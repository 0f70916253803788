// Stand-in for the shrunk name kotlinx.serialization.c_2 (an R8-merged completion handler, a Function1 on the cause).
package kotlinx.serialization;

public interface c_2 extends Y2.c_2 {
}
