// Stand-in for the shrunk name Z0.n_2 (Compose's ImeOptions) that this code names.
package Z0;

public class n_2 {
}
