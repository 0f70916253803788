// Stand-in for the shrunk name U0.g_2 (Compose's AnnotatedString.Range): a item, b start, c end, d tag.
package U0;

public final class g_2 {
    public Object a;
    public int b;
    public int c;
    public String d;
}
