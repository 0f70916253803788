// Stand-in for the renamed name app.actions.DatabaseFactory (Compose foundation's TextFieldDelegate): its Companion.
package app.actions;

public final class DatabaseFactory {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
}
