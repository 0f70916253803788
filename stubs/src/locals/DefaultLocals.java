// Stand-in for the renamed name locals.DefaultLocals (a Compose holder of a static composition local whose default is null).
package locals;

public final class DefaultLocals {
    public static final runtime.StaticProvider local = new runtime.StaticProvider(() -> null);
}
