// Stand-in for the shrunk name q0.j0_2 (Compose's GraphicsLayerScope): c sets the alpha.
package q0;

public interface j0_2 {
    void c(float alpha);
}
