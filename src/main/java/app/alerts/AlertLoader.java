/*
 * Bundles three unrelated no-argument actions into one Function0, chosen by the stage field that
 * each constructor fixes. Stage 0 clears a flag and may launch a BusyFlagTask. Stage 1 publishes
 * either danger alerts or shelter kinds through callbacks. Any other stage refreshes an
 * UpdateTarget. The seven-argument constructor takes the stage from its caller, while the
 * six-argument one always sets stage 1. Each branch casts the Object fields to its own types, so
 * the constructor argument order must match the branch that will read them.
 */
package app.alerts;

import collections.CollectionUtils;
import functional.Function0;
import functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import runtime.MutableStateHolder;
import scope.CoroutineLauncher;
import scope.CoroutineScopeImpl;
import app.state.ResourceHolder;
import tuples.CellsResult;
import updates.Cancellable;
import updates.StateRef;
import updates.UpdateKind;
import updates.UpdateTarget;

public final class AlertLoader implements Function0 {
   public final int stage;
   public final Object level;
   public final Object alerts;
   public final Object flagA;
   public final Object flagB;
   public final Object flagC;
   public final Object sink;

   public AlertLoader(Object level, Object flagA, Object flagB, Object flagC, Object alerts, Object sink, int stage) {
      this.stage = stage;
      this.level = level;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.alerts = alerts;
      this.sink = sink;
   }

   public AlertLoader(AlertLevel alertLevel, Y2.c_2 onAlerts, Y2.c_2 onFlagA, Y2.c_2 onFlagB, Y2.c_2 onFlagC, Y2.c_2 onKinds) {
      this.stage = 1;
      this.level = alertLevel;
      this.alerts = onAlerts;
      this.flagA = onFlagA;
      this.flagB = onFlagB;
      this.flagC = onFlagC;
      this.sink = onKinds;
   }

   @Override
   public final Object invoke() {
      switch(this.stage) {
      case 0:
         LiveTelemetry locationSnapshot = (LiveTelemetry)this.level;
         CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl)this.flagA;
         MutableStateHolder mutableStateHolder = (MutableStateHolder)this.flagB;
         MutableStateHolder mutableStateHolder2 = (MutableStateHolder)this.flagC;
         Function1 category = (Function1)this.alerts;
         Function0 statusBar = (Function0)this.sink;
         mutableStateHolder.setValue(false);
         // The task launches only when location is enabled and the flagC holder reads false. The
         // flagB holder is set to false first on every call, whether or not the launch happens.
         if (locationSnapshot.locationEnabled && !(Boolean)mutableStateHolder2.getValue()) {
            CoroutineLauncher.launch(coroutineScopeImpl, null, null, new BusyFlagTask(category, statusBar, mutableStateHolder2, mutableStateHolder, null, 1), 3);
         }
         break;
      case 1:
         AlertLevel alertLevel = (AlertLevel)this.level;
         Y2.c_2 onAlerts = (Y2.c_2)this.alerts;
         Y2.c_2 onFlagA = (Y2.c_2)this.flagA;
         Y2.c_2 onFlagB = (Y2.c_2)this.flagB;
         Y2.c_2 onFlagC = (Y2.c_2)this.flagC;
         Y2.c_2 onKinds = (Y2.c_2)this.sink;
         if (alertLevel == AlertLevel.Danger) {
            Iterable groups = AlertScreensKt.dangerLayers;
            ArrayList collected = new ArrayList();

            // Each group's second component is an iterable of alerts, appended in group order, so
            // groups of 3 and 2 alerts give one list of 5.
            for (K2.k_2 group : (Iterable<K2.k_2>)groups) {
               CollectionsKt.addAll(collected, (Iterable)group.second);
            }

            onAlerts.invoke(CollectionUtils.toList(collected));
            onFlagA.invoke(true);
            onFlagB.invoke(true);
            onFlagC.invoke(true);
         } else {
            // Non-danger levels skip the three flag callbacks and only report the keys of the
            // shelter kind map as a list.
            onKinds.invoke(CollectionUtils.toList(ShelterIcons.getKindMap().keySet()));
         }
         break;
      default:
         UpdateTarget holder = (UpdateTarget)this.level;
         UpdateKind updateKind = (UpdateKind)this.flagA;
         StateRef stateRef = (StateRef)this.flagB;
         String value = (String)this.flagC;
         Object[] args = (Object[])this.sink;
         // damage records whether the state changed by reference or the key changed by null-safe
         // equality. Kind, extra and args are overwritten on every call regardless.
         boolean damage = false;
         if (holder.state != stateRef) {
            holder.state = stateRef;
            damage = true;
         }

         if (!Intrinsics.areEqual(holder.key, value)) {
            holder.key = value;
            damage = true;
         }

         holder.kind = updateKind;
         holder.extra = this.alerts;
         holder.args = args;
         Cancellable job = holder.job;
         // An existing job survives when neither state nor key changed. Otherwise its listener is
         // removed, the job is cleared and the target is notified. With no job, nothing is
         // notified even when damage is true.
         if (job != null && damage) {
            ((ResourceHolder)job).removeListener();
            holder.job = (Cancellable)null;
            holder.notifyChanged();
         }
      }

      return Unit.INSTANCE;
   }
}
