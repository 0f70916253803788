// Stand-in for the shrunk name D.l0_2 (Compose foundation's KeyboardActions) that this code names.
package D;

public class l0_2 {
}
