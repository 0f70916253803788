// Stand-in for the renamed name app.actions.DatabaseCompanion (Compose foundation's TextFieldDelegate.Companion) that
// this code names.
package app.actions;

public final class DatabaseCompanion {
}
