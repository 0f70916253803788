// Stand-in for the shrunk name Z0.A_2 (Compose's SetSelectionCommand) that this code names.
package Z0;

public final class A_2 implements g_2 {
}
