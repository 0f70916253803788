// Stand-in for the renamed name ui.MarkerStyleCompanion (Compose's Modifier.Companion); the Companion object is of
// this class, so it passes under every name of that type. See j0.n_2.
package ui;

public final class MarkerStyleCompanion extends modifier.MarkerStyleCompanion {
}
