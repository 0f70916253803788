// Stand-in for the renamed name editing.KeyboardSettings (Compose's ImeOptions): keyboard type and IME action.
package editing;

public class KeyboardSettings {
    public int keyboardType;
    public int imeAction;
}
