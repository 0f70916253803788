// Stand-in for the renamed name app.actions.ChangeTracker (Compose foundation's undo snapshot flag): changed.
package app.actions;

public final class ChangeTracker {
    public boolean changed;
}
