// Stand-in for the shrunk name t.e_2 (Compose foundation's BringIntoViewSpec) that this code names.
package t;

public class e_2 {
}
