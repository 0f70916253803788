package app.alerts;

/**
 * What the map shows: the danger layers, or the shelters.
 */
public enum AlertLevel {
    Danger,
    Shelters
}
