// Stand-in for the shrunk name g1.d_2 (Compose's Density) that this code names.
package g1;

public interface d_2 {
}
