// Stand-in for the renamed name layouts.CardScope (Compose's ColumnScope); see layout.CardScope (w.u_2.a implements it).
package layouts;

public interface CardScope extends layout.CardScope {
}
