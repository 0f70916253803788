// Stand-in for the shrunk name u.i_2 (Compose's MutableInteractionSourceImpl): a source of press and focus interactions;
// a is its interactions flow.
package u;

public final class i_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
