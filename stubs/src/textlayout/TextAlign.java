// Stand-in for the renamed name textlayout.TextAlign (Compose's TextAlign value class) that this code creates; see f1.y_2.
package textlayout;

public final class TextAlign extends f1.y_2 {
    public TextAlign(int value) {
        super(value);
    }
}
