// Stand-in for the shrunk name U0.W_2 (Compose's TextLinkStyles): a style, b focusedStyle, c hoveredStyle, d pressedStyle.
package U0;

public final class W_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
