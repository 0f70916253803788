// Stand-in for the renamed name compose.SnapshotStates (Compose's SnapshotStateKt) that this code calls; see T.q_2.
package compose;

public final class SnapshotStates {
    public static T.p0_2 mutableStateOf(Object value) {
        return T.q_2.v(value);
    }
}
