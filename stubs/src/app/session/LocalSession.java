// Stand-in for the renamed name app.session.LocalSession (a Compose holder of a static composition local whose default is null).
package app.session;

public final class LocalSession {
    public static final runtime.StaticProvider local = new runtime.StaticProvider(() -> null);
}
