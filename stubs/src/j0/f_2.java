// Stand-in for the shrunk name j0.f_2 (Compose's Alignment.Vertical): a vertical alignment, named.
package j0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
