// Stand-in for the renamed name platform.KeyboardController (Compose's SoftwareKeyboardController) that this code names.
package platform;

public interface KeyboardController {
}
