// Stand-in for the shrunk name Z0.C_2 (Compose's SetComposingRegionCommand) that this code names.
package Z0;

public final class C_2 implements g_2 {
}
