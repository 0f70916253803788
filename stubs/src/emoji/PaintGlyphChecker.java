// Stand-in for the renamed name emoji.PaintGlyphChecker (emoji2's DefaultGlyphChecker): its paint, and the per-thread
// string builder.
package emoji;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
