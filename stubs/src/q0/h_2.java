// Stand-in for the shrunk name q0.h_2 (Compose's AndroidPaint) over an Android Paint: a the paint, b its stroke cap, d its
// shader; the setters and getters by their shrunk names (e cap, g shader, h style, j/k joins and filter, l width).
package q0;

public class h_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int b;
    public Object d;
    private int strokeJoin;
    private int filterQuality;
    private int style;

    public void e(int cap) {
        b = cap;
    }

    public void g(Object shader) {
        d = shader;
    }

    public void l(float width) {
        a.setStrokeWidth(width);
    }

    public int b() {
        return strokeJoin;
    }

    public void j(int join) {
        strokeJoin = join;
    }

    public int c() {
        return filterQuality;
    }

    public void k(int quality) {
        filterQuality = quality;
    }

    public int a() {
        return style;
    }

    public void h(int style) {
        this.style = style;
    }
}
