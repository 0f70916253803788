// Stand-in for the shrunk name D.n0_2 (Compose foundation's KeyboardOptions) that this code names.
package D;

public class n0_2 {
}
