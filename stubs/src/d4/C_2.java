// Stand-in for the shrunk name d4.C_2 (AndroidX Activity's ActivityResultContract.SynchronousResult, not served here) that this code reads; o holds the value. R8 merged Compose's DrawTransform into the same name: x is scale, a no-op (nothing is drawn here).
package d4;

public class C_2 {
    public final Object o;

    public C_2(Object value) {
        this.o = value;
    }

    public void x(float scaleX, float scaleY, long pivot) {
    }
}
