// Stand-in for the renamed name ui.UiModifierCompanion (Compose's Modifier.Companion); see j0.n_2.
package ui;

public class UiModifierCompanion extends ModifierCompanion {
}
