// Stand-in for the shrunk name g0.d_2 (Compose's SaveableStateHolderImpl): the restored states, p the parent registry.
package g0;

public class d_2 {
    public final java.util.Map savedStates;
    public Registry p;

    public d_2(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }

    /** The parent SaveableStateRegistry: b is canBeSaved. */
    public interface Registry {
        boolean b(Object value);
    }
}
