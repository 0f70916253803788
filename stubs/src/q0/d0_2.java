// Stand-in for the shrunk name q0.d0_2 (Compose's Path interface).
package q0;

public interface d0_2 {
}
