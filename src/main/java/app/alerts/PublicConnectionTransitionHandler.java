/*
 * Turns a connection-mode transition into a log line and a metrics event, returning Unit. Callers
 * can use the shared reporter instance. i() reads the from mode, to mode and failure count, logs
 * them under one tag, and sends the same facts plus an outcome label to MetricsReporter.track.
 */
package app.alerts;

import android.util.Log;

import app.data.ConnectionMode;
import app.data.ConnectionTransition;
import app.data.MetricsReporter;
import app.data.OfflineFiles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PublicConnectionTransitionHandler extends Z2.j_2 implements Y2.c_2 {
   /**
    * Built with arity 1, matching i() taking one argument; the owner, name and signature values
    * are only handed to the superclass constructor here.
    */
   public static final PublicConnectionTransitionHandler reporter = new PublicConnectionTransitionHandler(1, OfflineFiles.class, "reportPublicConnectionTransition", "reportPublicConnectionTransition(Lorg/brasaro/mobile/data/PublicConnectionTransition;)V", 1);

   public PublicConnectionTransitionHandler(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object argument) {
      ConnectionTransition transition = (ConnectionTransition)argument;
      // Fails fast on a null transition before any field is read.
      Intrinsics.checkNotNullParameter(transition, "p0");
      ConnectionMode fromMode = transition.fromMode;
      ConnectionMode toMode = transition.toMode;
      int failures = transition.failures;
      // 600000 is fixed text here and again as the window_ms metric value below; changing one
      // alone makes the log and the metric disagree.
      Log.i("PUBLIC_CONNECTION_MODE", "from=" + fromMode + " to=" + toMode + " failures=" + failures + " window_ms=600000");
      MetricsReporter reporterInstance = MetricsReporter.INSTANCE;
      // toMode.name() throws NullPointerException if toMode is null, whereas the log line above
      // would print null.
      String modeName = toMode.name();
      K2.k_2 modePair = new K2.k_2("mode", modeName);
      String failuresText = String.valueOf(failures);
      K2.k_2 failuresPair = new K2.k_2("failures", failuresText);
      String windowText = String.valueOf(600000L);
      K2.k_2 windowPair = new K2.k_2("window_ms", windowText);
      ConnectionMode degradedMode = ConnectionMode.DEGRADED_REST;
      // toMode is tested first, so a DEGRADED_REST to DEGRADED_REST transition reports enter. Only
      // a move from DEGRADED_REST to another mode reports exit, and anything else reports
      // transition.
      String outcome = toMode == degradedMode ? "enter" : fromMode == degradedMode ? "exit" : "transition";
      MetricsReporter.track("android_connection_mode_changed", "/android/network/mode", L2.C_2.R(modePair, failuresPair, windowPair, new K2.k_2("outcome", outcome)));
      return Unit.INSTANCE;
   }
}
