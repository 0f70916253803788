package app.alerts;

/**
 * One part of an icon drawn in the icon box: a path, circle or rounded rectangle with its ink.
 */
public interface Shape {
}
