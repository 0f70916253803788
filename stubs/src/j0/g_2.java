// Stand-in for the shrunk name j0.g_2 (Compose's BiasAlignment): a two-way alignment, named.
package j0;

public final class g_2 implements c_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
