// Stand-in for the shrunk name Z0.j_2 (Compose's FinishComposingTextCommand) that this code names.
package Z0;

public final class j_2 implements g_2 {
}
