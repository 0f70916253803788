// Stand-in for the renamed graphics.CellRenderer (a canvas-host renderer: records a drawing at a density and layout direction).
package graphics;

public abstract class CellRenderer {
    public abstract CellDraw render(float density, Object layoutDirection, layout.LayoutScope scope);
}
