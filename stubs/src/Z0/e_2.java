// Stand-in for the shrunk name Z0.e_2 (Compose's DeleteSurroundingTextCommand) that this code names.
package Z0;

public final class e_2 implements g_2 {
}
