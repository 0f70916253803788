// Stand-in for the renamed name layout.VerticalSpacing (Compose's Arrangement.Vertical) that this code names; w.c_2 extends it.
package layout;

public interface VerticalSpacing {
}
