// Stand-in for the renamed name layout.SpacedArrangement (Compose's Arrangement.HorizontalOrVertical); w.e_2 implements it.
package layout;

public interface SpacedArrangement extends w.c_2, HorizontalArrangement {
}
