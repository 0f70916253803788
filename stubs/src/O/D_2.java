// Stand-in for the shrunk name O.D_2 (Compose foundation's selection adjustment of a text drag) that this code names.
package O;

public class D_2 {
}
