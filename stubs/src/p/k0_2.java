// Stand-in for the shrunk name p.k0_2 (a Compose animation spec value built from an int) that this code makes.
package p;

public final class k0_2 {
    public final int a;

    public k0_2(int a) {
        this.a = a;
    }
}
