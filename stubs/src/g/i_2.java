// Stand-in for the shrunk name g.i_2 (AndroidX Activity's registered ActivityResultLauncher): its registry, key and contract.
package g;

public class i_2 {
    public final j_2 registry;
    public final String key;
    public final h.a_2 contract;

    public i_2(j_2 registry, String key, h.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
