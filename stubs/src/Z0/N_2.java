// Stand-in for the shrunk name Z0.N_2 (Compose's VisualTransformation) that this code names.
package Z0;

public class N_2 {
}
