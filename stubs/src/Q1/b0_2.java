// Stand-in for the shrunk name Q1.b0_2 (a library owner whose suspend step f this code awaits); the step ends at once.
package Q1;

public class b0_2 {
    public Object f(O2.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
