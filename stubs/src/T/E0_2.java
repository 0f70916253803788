// Stand-in for the shrunk name T.E0_2 (Compose's Recomposer.State).
package T;

public enum E0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
