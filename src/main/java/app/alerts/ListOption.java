package app.alerts;

/**
 * An option of a list, handed to the list's callback when chosen.
 */
public interface ListOption {
}
