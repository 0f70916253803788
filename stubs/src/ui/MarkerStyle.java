// Stand-in for the renamed name ui.MarkerStyle (Compose's Modifier); the chain is j0.q_2.
package ui;

public interface MarkerStyle extends j0.q_2 {
    ui.MarkerStyleCompanion Companion = (ui.MarkerStyleCompanion) j0.q_2.Companion;
}
