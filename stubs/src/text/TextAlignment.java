// Stand-in for the renamed name text.TextAlignment (Compose's TextAlign value class) that this code creates; see f1.y_2.
package text;

public final class TextAlignment extends f1.y_2 {
    public static final Object Companion = f1.y_2.Companion;

    public TextAlignment(int value) {
        super(value);
    }
}
