// Stand-in for the shrunk name f1.y_2 (Compose's TextAlign value class): 3 Center, 5 Start, 6 End.
package f1;

public class y_2 {
    public static final Object Companion = new Object();
    public final int value;

    public y_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && value == ((y_2) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
