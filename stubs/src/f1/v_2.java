// Stand-in for the shrunk name f1.v_2 (Compose's LineHeightStyle): a alignment, b trim, c mode.
package f1;

public final class v_2 {
    public int a;
    public int b;
    public int c;
}
