// Stand-in for the shrunk name T.p_2 (a Compose runtime object that records a value handed to y).
package T;

public class p_2 {
    public Object last;

    public void y(Object value) {
        last = value;
    }

    public void z(Object value) {
        y(value);
    }
}
