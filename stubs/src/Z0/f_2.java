// Stand-in for the shrunk name Z0.f_2 (Compose's DeleteSurroundingTextInCodePointsCommand) that this code names.
package Z0;

public final class f_2 implements g_2 {
}
