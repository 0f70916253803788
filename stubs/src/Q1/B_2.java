// Stand-in for the shrunk name Q1.B_2 (a library owner whose g takes a Q1.d_2); g keeps the last value.
package Q1;

public class B_2 {
    public d_2 last;

    public Object g(d_2 value) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
