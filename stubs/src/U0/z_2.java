// Stand-in for the shrunk name U0.z_2 (a Compose text value saved as a raw part a and an int part b).
package U0;

public final class z_2 {
    public Object a;
    public int b;
}
