// Stand-in for the shrunk name Z0.d_2 (Compose's DeleteAllCommand) that this code names.
package Z0;

public final class d_2 implements g_2 {
}
