/*
 * Runs on confirming a location step and branches on the telemetry snapshot's permission precision
 * and location-enabled flag. Precision None sets confirmed. Location disabled reports a failure
 * metric and raises resultState. Otherwise, unless dismissed, it passes a BusyFlagTask to k3.x_2.u
 * along with scope.
 */
package app.alerts;

import app.data.MetricsReporter;
import kotlin.Unit;
import location.LocationPriority;

public final class LocationConfirmAction implements Y2.a_2 {
   public final T.c0_2 resultState;
   public final LiveTelemetry state;
   public final T.c0_2 confirmed;
   public final T.c0_2 dismissed;
   public final Y2.a_2 onDone;
   public final k3.u_2 scope;
   public final Y2.c_2 locationResult;

   public LocationConfirmAction(LiveTelemetry state, k3.u_2 scope, T.c0_2 confirmed, T.c0_2 resultState, T.c0_2 dismissed, Y2.c_2 locationResult, Y2.a_2 onDone) {
      this.state = state;
      this.scope = scope;
      this.confirmed = confirmed;
      this.resultState = resultState;
      this.dismissed = dismissed;
      this.locationResult = locationResult;
      this.onDone = onDone;
   }

   @Override
   public Object a() {
      LiveTelemetry state = this.state;
      // Precision None leads straight to marking confirmed, whatever locationEnabled holds.
      if (state.locationPermissionPrecision != LocationPriority.None) {
         if (state.locationEnabled) {
            T.c0_2 resultState = this.resultState;
            T.c0_2 dismissed = this.dismissed;
            // When dismissed already holds true, no task is created and nothing else changes.
            if (!((Boolean) dismissed.getValue()).booleanValue()) {
               BusyFlagTask job = new BusyFlagTask(this.locationResult, this.onDone, dismissed, resultState, null, 0);
               k3.x_2.u(this.scope, null, null, job, 3);
            }
         } else {
            // The metric carries zero elapsed time, reason disabled and no fix quality; afterwards
            // resultState is set to true through setFlagState.
            MetricsReporter reporter = MetricsReporter.INSTANCE;
            MetricsReporter.track(
               "android_location_confirm_failed",
               "/android/report/confirm",
               L2.C_2.R(new K2.k_2("elapsed_ms", "0"), new K2.k_2("reason", "disabled"), new K2.k_2("fix_quality", "none"))
            );
            AlertScreensKt.setFlagState(this.resultState, true);
         }
      } else {
         this.confirmed.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
