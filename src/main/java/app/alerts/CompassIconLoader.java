/*
 * Coroutine body that, when enabled, loads a density-scaled bitmap into the shared
 * ThreatIcons.bitmapCache and then builds markers from the client's own signals. It returns
 * EmptyResult when disabled or when the resource cannot be decoded. invoke makes a fresh instance
 * through createCoroutine with the same enabled flag, context and source, then drives it by
 * resuming with Unit.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.collections.CollectionsKt;
import collections.EmptyResult;
import kotlin.coroutines.Continuation;
import functional.Function2;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import lambdas.SuspendLambda;
import mathutils.DensityUtils;
import results.CoroutineResultUtils;
import scope.CoroutineScopeImpl;
import strings.StringUtils;

public final class CompassIconLoader extends SuspendLambda implements Function2 {
   public final boolean enabled;
   public final Context context;
   public final ClientRuntimeState source;

   public CompassIconLoader(boolean enabled, Context context, ClientRuntimeState source, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.context = context;
      this.source = source;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl)receiver;
      return ((CompassIconLoader)this.createCoroutine((Continuation)completion, coroutineScope)).resume(Unit.INSTANCE);
   }

   @Override
   public final Continuation createCoroutine(Continuation completion, Object value) {
      return new CompassIconLoader(this.enabled, this.context, this.source, completion);
   }

   @Override
   public final Object resume(Object outcome) {
      // A failure outcome handed to resume is rethrown here, before any work is done.
      CoroutineResultUtils.throwOnFailure(outcome);
      if (!this.enabled) {
         return EmptyResult.INSTANCE;
      } else {
         ZoneId zoneId = AlertScreensKt.zone;
         Context context = this.context;
         Bitmap bitmap = null;
         // The size is 30 density-independent units rounded to pixels, with a floor of 24. Density
         // 2.0 gives 60, while density 0.5 gives 15, which is raised to 24.
         int res = DensityUtils.roundToInt(context.getResources().getDisplayMetrics().density * 30);
         int size = 24;
         if (res < 24) {
            res = size;
         }

         String cacheKey = StringUtils.cacheKey(res, "2131165187|");
         ConcurrentHashMap cache = ThreatIcons.bitmapCache;
         Bitmap bm = (Bitmap)cache.get(cacheKey);
         if (bm == null) {
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), 2131165187);
            if (decoded == null) {
               bm = bitmap;
            } else {
               bm = Bitmap.createScaledBitmap(decoded, res, res, true);
               // putIfAbsent keeps whichever bitmap was cached first. This call still uses its own
               // scaled copy, even if another caller's copy won.
               cache.putIfAbsent(cacheKey, bm);
            }
         }

         // A missing bitmap ends the work with EmptyResult rather than with an empty marker list.
         if (bm != null) {
            // At most the first 80 own signals are considered.
            Iterable xs = CollectionsKt.take(this.source.ownSignals, 80);
            ArrayList markers = new ArrayList();
            Iterator iterator = xs.iterator();
            if (iterator.hasNext()) {
               // any element reaching this point fails with a cast error
               iterator.next();
               throw new ClassCastException();
            } else {
               return markers;
            }
         } else {
            return EmptyResult.INSTANCE;
         }
      }
   }
}
