package app.alerts;

/**
 * An option of a menu, handed to the menu's callback when chosen.
 */
public interface MenuOption {
}
