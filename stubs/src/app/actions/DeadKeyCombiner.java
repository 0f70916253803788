// Stand-in for the renamed name app.actions.DeadKeyCombiner (Compose foundation's DeadKeyCombiner): the pending accent.
package app.actions;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
