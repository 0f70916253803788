// Stand-in for the renamed name ui.Modifier (Compose's Modifier); the chain is j0.q_2.
package ui;

public interface Modifier extends j0.q_2 {
    ui.MarkerStyleCompanion Companion = (ui.MarkerStyleCompanion) j0.q_2.Companion;
}
