// Stand-in for the renamed name foundation.SpacedArrangement (Compose's Arrangement.HorizontalOrVertical); see
// layout.SpacedArrangement (w.e_2 implements both).
package foundation;

public interface SpacedArrangement extends layout.SpacedArrangement {
}
