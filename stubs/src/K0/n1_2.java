// Stand-in for the shrunk name K0.n1_2 (Compose's WindowInfo interface); K0.M0 implements it.
package K0;

public interface n1_2 {
}
