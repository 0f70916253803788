// Stand-in for the shrunk name G.h_2 (a message handed to a G.e_2 receiver) that this code names.
package G;

public class h_2 {
}
