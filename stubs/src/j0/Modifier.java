// Stand-in for the name j0.Modifier (Compose's Modifier): the type below all its names, so a modifier made by a
// stand-in passes wherever any of them is written. The chain itself is j0.q_2.
package j0;

public interface Modifier extends q_2, ui.MarkerStyle, ui.UiModifier, ui.Modifier, modifier.MarkerStyle {
    ui.MarkerStyleCompanion Companion = (ui.MarkerStyleCompanion) q_2.Companion;
}
