// Stand-in for the shrunk name K.c_2 (a Compose foundation value that a D.M_2 lambda captures).
package K;

public class c_2 {
}
