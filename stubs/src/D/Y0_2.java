// Stand-in for the shrunk name D.Y0_2 (Compose foundation's TextFieldScrollerPosition): a offset, b maximum.
package D;

public class Y0_2 {
    public final T.i0_2 a = new T.i0_2(0F);
    public final T.i0_2 b = new T.i0_2(0F);
}
