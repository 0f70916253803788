// Stand-in for the renamed name app.actions.LocalDefinitions (a Compose holder of a composition local whose default is null).
package app.actions;

public final class LocalDefinitions {
    public static final runtime.DynamicProvider local = new T.u_2(() -> null);
}
