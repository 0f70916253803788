/*
 * Two-argument draw callback: kind 0 draws ComponentStyles.EmblemHeader, kind 1 draws
 * ComponentStyles.showPinIcon, and any other kind draws ReportPipeline.HeartIcon. Each is applied
 * to the held target.
 */
package app.alerts;

import kotlin.Unit;

public final class SelectionAction implements Y2.e_2 {
    public final int kind;
    public final j0.q_2 target;

    /**
     * The middle argument is ignored; only target and kind are kept.
     */
    public SelectionAction(j0.q_2 target, int _unused, int kind)  {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object localComposer, Object $changed) {
        int kind = this.kind;
        T.k_2 $composer = (T.k_2) localComposer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0:
                ComponentStyles.EmblemHeader(this.target, $composer, T.q_2.D(7));
                return Unit.INSTANCE;
            case 1:
                // Only this branch passes T.q_2.D(1); the other two pass T.q_2.D(7).
                ComponentStyles.showPinIcon(this.target, $composer, T.q_2.D(1));
                return Unit.INSTANCE;
            default:
                ReportPipeline.HeartIcon(this.target, $composer, T.q_2.D(7));
                return Unit.INSTANCE;
        }
    }
}
