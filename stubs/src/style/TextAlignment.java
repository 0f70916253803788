// Stand-in for the renamed name style.TextAlignment (Compose's TextAlign value class) that this code creates; see f1.y_2.
package style;

public final class TextAlignment extends f1.y_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
