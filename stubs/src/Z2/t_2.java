// Stand-in for the shrunk name Z2.t_2 (Kotlin's Ref.IntRef, a final class) that this code names as a field type; holds the element.
package Z2;

public class t_2 {
    public int element;

    public t_2() {
    }

    public t_2(int element) {
        this.element = element;
    }
}
