// Stand-in for the shrunk name g0.a_2 (Compose's SaverScope) that this code names as the savers' scope.
package g0;

public interface a_2 {
}
