// Stand-in for the shrunk name J0.k_2 (R8-merged statics of Compose's node helpers) that this code calls: h is
// currentValueOf, which outside a composition gives the local's default; u requireLayoutCoordinates.
package J0;

public class k_2 {
    public static Object h(Object node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
    }

    /** requireLayoutCoordinates: fails, since no node is ever attached in this stand-in. */
    public static u0_2 u(j0.p_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
