// Stand-in for the renamed name layout.CardScope (Compose's ColumnScope); the instance is w.u_2.a.
package layout;

public interface CardScope {
}
