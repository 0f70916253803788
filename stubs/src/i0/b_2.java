// Stand-in for the shrunk name i0.b_2 (a Compose source location): a and b where it is, c its id.
package i0;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
