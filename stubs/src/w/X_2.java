// Stand-in for the shrunk name w.X_2 (Compose's PaddingValues) that this code names.
package w;

public class X_2 {
}
