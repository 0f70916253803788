// Stand-in for the shrunk name q0.i0_2 (Compose's Shape).
package q0;

public interface i0_2 {
}
