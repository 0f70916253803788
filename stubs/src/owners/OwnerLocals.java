// Stand-in for the renamed name owners.OwnerLocals (a Compose holder of a static composition local whose default is null).
package owners;

public final class OwnerLocals {
    public static final runtime.StaticProvider local = new runtime.StaticProvider(() -> null);
}
