// Stand-in for the shrunk name d0.b_2 (a coroutines permit ticket): a releases it.
package d0;

public class b_2 {
    public void a() {
    }
}
