// Stand-in for the shrunk name K.e_2 (Compose's Density as a lazy layout reads it): A0 converts a size.
package K;

public interface e_2 {
    long A0(H0.z_2 coordinates);
}
