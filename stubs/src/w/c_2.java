// Stand-in for the shrunk name w.c_2 (Compose's Arrangement.Vertical).
package w;

public interface c_2 extends layout.VerticalSpacing {
}
