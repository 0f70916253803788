// Stand-in for the renamed name layout.ButtonScope (Compose's RowScope); the instance is w.f0_2.a.
package layout;

public interface ButtonScope {
}
