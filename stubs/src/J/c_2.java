// Stand-in for the shrunk name J.c_2 (a Compose foundation context-menu node): D is its menu builder (scope, context).
package J;

public class c_2 {
    public Y2.e_2 D;
}
