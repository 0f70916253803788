// Stand-in for the shrunk name Q.u1_2 (Compose's VisualTransformation, as Material3's decoration box takes it) that this
// code names.
package Q;

public class u1_2 {
}
