/*
 * Three visibility states in a fixed order, with entries wrapping values().
 */
package app.alerts;

public enum VisibilityState {
    ACTIVE,
    FADING,
    HIDDEN;

    private static final R2.a_2 $ENTRIES = new R2.b_2(values());

    VisibilityState() {
    }
}
