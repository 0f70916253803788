// Stand-in for the renamed name interaction.EmitInteractionTask (Compose foundation's launch body that emits a press
// cancel or release); no interaction source is kept in this stand-in, so it ends at once.
package interaction;

public final class EmitInteractionTask extends Q2.i_2 implements Y2.e_2 {
    public final IndicationNode node;
    public final presses.Interaction interaction;
    public final int kind;

    public EmitInteractionTask(IndicationNode node, presses.Interaction interaction, O2.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((EmitInteractionTask) n((O2.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 continuation, Object value) {
        return new EmitInteractionTask(node, interaction, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        a.a_2.R(result);
        return kotlin.Unit.INSTANCE;
    }
}
