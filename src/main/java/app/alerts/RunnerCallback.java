/*
 * Composer callback that calls ReportPipeline.ObservationDetails again with the session, flag,
 * region name and three callbacks it captured at construction.
 */
package app.alerts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunnerCallback implements Function2 {
    public final String regionName;
    public final boolean isPro;
    public final ObservationDraft session;
    public final Function0 onStart;
    public final Function1 onProgress;
    public final Function0 onDone;

    public RunnerCallback(ObservationDraft session, boolean isPro, String regionName, Function0 onStart, Function1 onProgress, Function0 onDone, int flags) {
        this.session = session;
        this.isPro = isPro;
        this.regionName = regionName;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; any other type fails this cast with ClassCastException.
        Composer composer = (Composer) obj;

        // The incoming second argument is ignored: the changed flags passed on are always
        // updateChangedFlags(1), and the composer is the only value taken from the call.
        ReportPipeline.ObservationDetails(session, isPro, regionName, onStart, onProgress, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
