// Stand-in for the renamed name ui.ModifierCompanion (Compose's Modifier.Companion); see j0.n_2.
package ui;

public class ModifierCompanion extends j0.n_2 {
}
