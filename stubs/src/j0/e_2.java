// Stand-in for the shrunk name j0.e_2 (Compose's Alignment.Horizontal): a horizontal alignment, named.
package j0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
