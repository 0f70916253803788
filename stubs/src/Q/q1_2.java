// Stand-in for the shrunk name Q.q1_2 (Material3's TextFieldColors) that this code names.
package Q;

public class q1_2 {
}
