// Stand-in for the shrunk name m.F_2 (androidx.collection's MutableScatterSet): a adds an element.
package m;

public class F_2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    /** The scatter-set layout the code walks: metadata and elements (empty-looking; the set is kept in elements). */
    public long[] a = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[7];
}
