// Stand-in for the shrunk name W.b_2 (a Compose slot-table anchor) that this code names.
package W;

public class b_2 {
}
