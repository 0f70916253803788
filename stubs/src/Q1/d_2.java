// Stand-in for the shrunk name Q1.d_2 (a library value handed to Q1.B_2.g).
package Q1;

public class d_2 {
}
