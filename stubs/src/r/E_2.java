// Stand-in for the shrunk name r.E_2 (a Compose foundation modifier node) that this code names.
package r;

public class E_2 {
}
