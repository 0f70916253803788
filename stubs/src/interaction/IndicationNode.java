// Stand-in for the renamed name interaction.IndicationNode (Compose foundation's AbstractClickableNode) as this code reads
// it: its press interactions, source, current interaction and scope; onEnabled.
package interaction;

public abstract class IndicationNode extends j0.p_2 {
    public final scatter.HashedMap pressInteractions = new scatter.HashedMap();
    public Object interactionSource;
    public presses.Interaction currentInteraction;

    public abstract void onEnabled();

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();
}
