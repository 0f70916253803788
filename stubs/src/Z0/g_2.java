// Stand-in for the shrunk name Z0.g_2 (Compose's EditCommand) that this code names.
package Z0;

public interface g_2 {
}
