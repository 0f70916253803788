// Stand-in for the shrunk name A.d_2 (Compose foundation's BringIntoViewRequester) that this code names.
package A;

public class d_2 {
}
