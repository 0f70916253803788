// Stand-in for the shrunk name a0.l (a library object whose b takes an int) that this code calls.
package a0;

public class l {
    public Object b(int value) {
        return kotlin.Unit.INSTANCE;
    }
}
