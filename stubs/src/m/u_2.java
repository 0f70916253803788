// Stand-in for the shrunk name m.u_2 (a Compose composer token) that this code names.
package m;

public class u_2 {
}
