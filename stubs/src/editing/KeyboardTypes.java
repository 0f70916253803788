// Stand-in for the renamed name editing.KeyboardTypes (Compose's KeyboardType): its Companion.
package editing;

public final class KeyboardTypes {
    public static final Object Companion = new Object();
}
