// Stand-in for the renamed name platform.KeyboardControllerImpl (Compose's DelegatingSoftwareKeyboardController): show.
package platform;

public abstract class KeyboardControllerImpl implements KeyboardController {
    public abstract void show();
}
