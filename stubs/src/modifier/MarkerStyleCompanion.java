// Stand-in for the renamed name modifier.MarkerStyleCompanion (Compose's Modifier.Companion); see j0.n_2.
package modifier;

public class MarkerStyleCompanion extends ui.UiModifierCompanion {
}
