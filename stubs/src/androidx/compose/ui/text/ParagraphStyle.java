// Stand-in for Compose's ParagraphStyle with its fields as R8 named them: a textAlign, b textDirection, c lineHeight,
// d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package androidx.compose.ui.text;

public class ParagraphStyle {
    public int a;
    public int b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public Object i;
}
