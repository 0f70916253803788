// Stand-in for the renamed name keys.KeyEventWrapper (Compose's KeyEvent value class, boxed): the Android event.
package keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
