/*
 * Coroutine body that turns the client's public map signals into ready-to-draw threat markers. It
 * filters signals by kind, coordinates and visibility state, then buckets them by coordinates
 * rounded to millionths of a degree. It sorts each bucket and then the buckets themselves with
 * KeyComparator and keeps at most 120 groups. For each group it renders, or fetches from the
 * shared ThreatIcons.bitmapCache, a main icon and an optional direction arrow. invoke creates a
 * fresh instance with the same inputs via createCoroutine and runs it by resuming with Unit; a
 * disabled builder returns EmptyResult.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import app.location.LambdaDispatcher;
import collections.CollectionUtils;
import collections.EmptyResult;
import collections.ItemIterator;
import collections.ItemSequence;
import collections.ListUtils;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import functional.Function2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import lambdas.SuspendLambda;
import mathutils.DensityUtils;
import results.CoroutineResultUtils;
import scope.CoroutineScopeImpl;
import sequences.FilterIterator;
import sequences.FilteredSequence;
import sequences.IterableSequence;
import sequences.TransformedSequence;
import strings.StringUtils;
import tuples.CellsResult;
import updates.ItemPredicate;

public final class MarkerClusterBuilder extends SuspendLambda implements Function2 {
   public final boolean enabled;
   public final boolean showCounts;
   public final Set visibleIds;
   public final Instant now;
   public final boolean includeFading;
   public final Context context;
   public final int iconSize;
   public final IconSet iconSet;
   public final ClientRuntimeState source;

   public MarkerClusterBuilder(boolean enabled, ClientRuntimeState source, boolean showCounts, Set visibleIds, Instant now, boolean includeFading, Context context, int iconSize, IconSet iconSet, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.source = source;
      this.showCounts = showCounts;
      this.visibleIds = visibleIds;
      this.now = now;
      this.includeFading = includeFading;
      this.context = context;
      this.iconSize = iconSize;
      this.iconSet = iconSet;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl)receiver;
      return ((MarkerClusterBuilder)this.createCoroutine((Continuation)completion, coroutineScope)).resume(Unit.INSTANCE);
   }

   @Override
   public final Continuation createCoroutine(Continuation completion, Object value) {
      return new MarkerClusterBuilder(this.enabled, this.source, this.showCounts, this.visibleIds, this.now, this.includeFading, this.context, this.iconSize, this.iconSet, completion);
   }

   @Override
   public final Object resume(Object outcome) {
      // A failure outcome is rethrown before any filtering starts.
      CoroutineResultUtils.throwOnFailure(outcome);
      if (!this.enabled) {
         return EmptyResult.INSTANCE;
      }

      Iterable signals = this.source.publicSignals;
      ArrayList visible = new ArrayList<>();
      for (MapSignal signal : (Iterable<MapSignal>)signals) {
         CellsResult entry;
         // Resolution signals pass only when showCounts is set, and other signals pass only when
         // their resolved type is in visibleIds. Both also need non-null lon and lat and a state
         // other than HIDDEN. A FADING state additionally needs includeFading.
         if (!signal.isResolution || this.showCounts) {
            String type = ThreatIcons.resolveType(signal.threatType, false);
            VisibilityState state;
            if ((signal.isResolution || this.visibleIds.contains(type)) && signal.lon != null && signal.lat != null
                  && (state = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, this.now)) != VisibilityState.HIDDEN
                  && (state != VisibilityState.FADING || this.includeFading)) {
               entry = new CellsResult(signal, state);
            } else {
               entry = null;
            }
         } else {
            entry = null;
         }

         if (entry != null) {
            visible.add(entry);
         }
      }

      // The map is presized from the visible count with a floor of 16, so small results still get
      // a table of at least 16.
      int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(visible, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      // states maps each visible signal id to its VisibilityState, and a repeated id keeps the
      // state of its last occurrence. It is read later to decide whether a group is drawn
      // inactive.
      LinkedHashMap states = new LinkedHashMap<>(initialCapacity);
      int visibleCount = visible.size();
      int stateIndex = 0;
      while (stateIndex < visibleCount) {
         Object item = visible.get(stateIndex);
         stateIndex++;
         CellsResult pair = (CellsResult)item;
         MapSignal signal = (MapSignal)pair.first;
         VisibilityState state = (VisibilityState)pair.second;
         states.put(signal.id, state);
      }

      int signalCapacity = ListUtils.collectionSizeOrDefault(visible, 10);
      ArrayList visibleSignals = new ArrayList<>(signalCapacity);
      int signalCount = visible.size();
      int signalIndex = 0;
      while (signalIndex < signalCount) {
         Object item = visible.get(signalIndex);
         signalIndex++;
         visibleSignals.add((MapSignal)((CellsResult)item).first);
      }

      // selectors is shared by both KeyComparator instances below: one orders items inside a
      // bucket and the other orders the buckets.
      LambdaDispatcher selectors = new LambdaDispatcher(24);
      // buckets is a LinkedHashMap, so groups keep the order in which their first signal was seen
      // until they are sorted.
      LinkedHashMap buckets = new LinkedHashMap<>();
      int bucketSourceCount = visibleSignals.size();
      int bucketIndex = 0;
      while (bucketIndex < bucketSourceCount) {
         Object item = visibleSignals.get(bucketIndex);
         bucketIndex++;
         MapSignal signal = (MapSignal)item;
         Double lat = signal.lat;
         if (lat != null) {
            // non-finite coordinates are skipped
            if (!(Math.abs(lat.doubleValue()) <= Double.MAX_VALUE)) {
               lat = null;
            }

            if (lat != null) {
               double latValue = lat;
               Double lon = signal.lon;
               if (lon != null) {
                  if (!(Math.abs(lon.doubleValue()) <= Double.MAX_VALUE)) {
                     lon = null;
                  }

                  if (lon != null) {
                     double lonValue = lon;
                     // Coordinates are rounded to millionths of a degree, and only signals whose
                     // rounded pair matches share a CoordinateKey. For example, lat 50.4501234
                     // gives 50450123, but 50.4501236 gives 50450124 and lands in a different
                     // bucket.
                     long latE6 = DensityUtils.roundToLong(latValue * 1E06);
                     long lonE6 = DensityUtils.roundToLong(lonValue * 1E06);
                     CoordinateKey key = new CoordinateKey(latE6, lonE6);
                     Object bucket = buckets.get(key);
                     if (bucket == null) {
                        bucket = new ArrayList<>();
                        buckets.put(key, bucket);
                     }

                     ((List)bucket).add(item);
                  }
               }
            }
         }
      }

      ArrayList coordinateGroups = new ArrayList<>(buckets.size());
      for (Map.Entry bucketEntry : (Set<Map.Entry>)buckets.entrySet()) {
         CoordinateKey key = (CoordinateKey)bucketEntry.getKey();
         List bucketItems = (List)bucketEntry.getValue();
         long latitudeE6 = key.latitudeE6;
         long longitudeE6 = key.longitudeE6;
         List sortedItems = CollectionsKt.sortedWith(bucketItems, new KeyComparator(selectors, 1));
         coordinateGroups.add(new CoordinateGroup(latitudeE6, longitudeE6, sortedItems));
      }

      // Only the first 120 groups after sorting produce markers; the rest are dropped.
      Iterable topGroups = CollectionsKt.take(CollectionsKt.sortedWith(coordinateGroups, new KeyComparator(selectors, 0)), 120);
      ArrayList markers = new ArrayList<>(ListUtils.collectionSizeOrDefault(topGroups, 10));
      for (CoordinateGroup group : (Iterable<CoordinateGroup>)topGroups) {
         List items = group.items;
         // The first item of the sorted bucket represents the group and chooses its icon type.
         // Buckets are never empty, because each one is created when its first signal is added.
         MapSignal representative = (MapSignal)CollectionsKt.first(items);
         // Marker coordinates come from the rounded key, not from the representative signal, so
         // 50450123 becomes 50.450123.
         double lat = group.latitudeE6 / 1E06;
         double lon = group.longitudeE6 / 1E06;
         // the group is drawn as inactive unless one of its signals is active
         boolean inactive = true;
         for (Object item : items) {
            if (states.get(((MapSignal)item).id) == VisibilityState.ACTIVE) {
               inactive = false;
               break;
            }
         }

         // count the distinct kinds of signals in the group
         ItemSequence sequence = CollectionUtils.asSequence(items);
         LambdaDispatcher filter = new LambdaDispatcher(25);
         FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
         LambdaDispatcher mapper = new LambdaDispatcher(26);
         TransformedSequence transformed = new TransformedSequence(filtered, mapper, 1);
         ItemPredicate selector = new ItemPredicate(0);
         IterableSequence wrapped = new IterableSequence(transformed);
         ItemIterator iterator = new FilterIterator(wrapped, selector);
         int kindCount = 0;
         while (iterator.hasNext()) {
            iterator.next();
            // The counter is an int. If it ever wraps past Integer.MAX_VALUE it turns negative,
            // and the count fails instead of returning a wrong value.
            if (++kindCount < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }

         boolean mixed;
         if (kindCount > 1) {
            mixed = true;
         } else {
            mixed = false;
         }

         MarkerDraft marker = new MarkerDraft(lat, lon, items, representative, inactive, mixed);
         String type = ThreatIcons.resolveType(representative.threatType, representative.isResolution);
         Double heading = marker.direction();
         int itemCount = items.size();
         Context context = this.context;
         IconSet iconSet = this.iconSet;
         int iconSize = this.iconSize;
         Bitmap bitmap;
         // A single-item group with one kind uses the plain icon. Any other group gets a counted
         // icon composed on a larger canvas.
         if (itemCount <= 1 && !mixed) {
            bitmap = ThreatIcons.renderIcon(context, type, inactive, iconSize, iconSet);
         } else {
            String label;
            // Counts above 9 collapse to "9+", so 3 items show "3" and 12 items show "9+".
            if (itemCount > 9) {
               label = "9+";
            } else {
               label = String.valueOf(itemCount);
            }

            // The key holds every input that changes the drawing (icon set, type, inactive, size,
            // label and mixed), so icons that differ in any of these never share an entry.
            String cacheKey = StringUtils.startBuilder("counted|", iconSet.name(), "|", type, "|").append(inactive).append("|").append(iconSize).append("|")
                  .append(label).append("|").append(mixed).toString();
            ConcurrentHashMap countedCache = ThreatIcons.bitmapCache;
            bitmap = (Bitmap)countedCache.get(cacheKey);
            if (bitmap == null) {
               Bitmap base = ThreatIcons.renderIcon(context, type, inactive, iconSize, iconSet);
               float sizePx = iconSize;
               // The canvas is 80/64 of the icon size, with the base icon centred on it. Size 64
               // gives an 80-pixel canvas and, for a 64-pixel base, an offset of 8.
               int canvasSize = DensityUtils.roundToInt(80.0F * sizePx / 64.0F);
               float offset = (canvasSize - base.getWidth()) / 2.0F;
               bitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               if (mixed) {
                  // ring marking a group with several kinds of signals
                  Paint paint = new Paint(1);
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setColor(-1);
                  paint.setStrokeWidth(2.4F * sizePx / 64.0F);
                  paint.setAlpha(inactive ? 191 : 242);
                  // At size 64 the ring is centred at 40 with radius 30.6 and stroke width 2.4,
                  // and all three scale by size/64.
                  float center = canvasSize / 2.0F;
                  canvas.drawCircle(center, center, 30.6F * sizePx / 64.0F, paint);
               }

               // The base icon is drawn after the ring, so it paints over any overlap.
               canvas.drawBitmap(base, offset, offset, null);
               // The number appears only for groups of more than one item. Two-character labels
               // such as "9+" use the smaller 22-unit text size instead of 26.
               if (itemCount > 1) {
                  float textSize = (label.length() > 1 ? 22.0F : 26.0F) * sizePx / 64.0F;
                  Paint paint = new Paint(1);
                  paint.setTextSize(textSize);
                  paint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, 1));
                  paint.setTextAlign(Paint.Align.CENTER);
                  // The text centre sits 17 units in from the right edge, which is 63 at size 64
                  // on an 80 canvas. Subtracting half of ascent plus descent centres the glyphs
                  // vertically on y = 14 units.
                  float textX = canvasSize - sizePx * 17.0F / 64.0F;
                  float descent = paint.descent();
                  float textY = sizePx * 14.0F / 64.0F - (paint.ascent() + descent) / 2.0F;
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(3.2F * sizePx / 64.0F);
                  paint.setStrokeJoin(Paint.Join.ROUND);
                  paint.setColor(-1);
                  // The label is drawn twice, first as a thick stroke and then filled, so the fill
                  // sits on top of an outline.
                  canvas.drawText(label, textX, textY, paint);
                  paint.setStyle(Paint.Style.FILL);
                  paint.setColor(-15763858);
                  canvas.drawText(label, textX, textY, paint);
               }

               // Callers that miss the cache at the same moment may each render the icon, and the
               // later put replaces the earlier entry.
               countedCache.put(cacheKey, bitmap);
            }
         }

         Bitmap directionBitmap;
         if (heading != null) {
            // The arrow is cached only by inactive and size. Its heading is not drawn into the
            // bitmap but applied later as the marker rotation, so one bitmap serves every
            // direction.
            String directionKey = "direction|" + inactive + "|" + iconSize;
            ConcurrentHashMap directionCache = ThreatIcons.bitmapCache;
            directionBitmap = (Bitmap)directionCache.get(directionKey);
            if (directionBitmap == null) {
               directionBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(directionBitmap);
               float scale = iconSize / 64.0F;
               // Scaling the canvas by size/64 lets the path be written in a fixed 64-unit box.
               canvas.scale(scale, scale);
               int alpha;
               if (inactive) {
                  alpha = 96;
               } else {
                  alpha = 255;
               }

               Paint fill = new Paint(1);
               fill.setStyle(Paint.Style.FILL);
               fill.setColor(-12628132);
               fill.setAlpha(alpha);
               Paint stroke = new Paint(1);
               stroke.setStyle(Paint.Style.STROKE);
               stroke.setColor(-1);
               stroke.setStrokeWidth(2.6F);
               stroke.setStrokeJoin(Paint.Join.ROUND);
               stroke.setAlpha(alpha);
               Path path = DensityUtils.parsePath("M32 3.5 L38.5 25 L32 20.2 L25.5 25 Z");
               // The stroke is drawn before the fill, so the fill covers the inner half of the
               // outline.
               canvas.drawPath(path, stroke);
               canvas.drawPath(path, fill);
               directionCache.put(directionKey, directionBitmap);
            }
         } else {
            directionBitmap = null;
         }

         // A null heading means no arrow and zero rotation. Otherwise the heading is negated for
         // the marker, so 90 degrees becomes -90.
         double rotation = heading != null ? heading.doubleValue() : 0.0;
         markers.add(new PreparedThreatMarker(marker, lat, lon, bitmap, directionBitmap, -(float)rotation));
      }

      return markers;
   }
}
