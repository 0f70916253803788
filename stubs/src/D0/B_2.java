// Stand-in for the shrunk name D0.B_2 (Compose's PointerInputChange): c its position, a consumes it.
package D0;

public class B_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
