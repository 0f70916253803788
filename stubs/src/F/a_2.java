// Stand-in for the shrunk name F.a_2 (a Compose foundation context-menu scope) that this code names.
package F;

public class a_2 {
}
