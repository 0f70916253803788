/*
 * Builds round map icons for shelter kinds and caches them. createIcon forms a key from the icon
 * set name, kind, active flag and size, and returns the cached bitmap if there is one. Otherwise
 * it decodes the kind's drawable from ComponentStyles.getShelterIconRes, trims its border and
 * scales it into a circle. Inactive icons are greyed and faded before the result is stored.
 * kindLabels maps kind identifiers to display labels and is returned by getKindMap.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import collectionutils.MapUtils;
import core.CellsResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import numbers.DensityUtils;

public abstract class ShelterIcons {
   public static final Map kindLabels = MapUtils.mapOf(new CellsResult[]{new CellsResult("metro_station", "Станция метро"), new CellsResult("metro_entrance", "Вход в метро"), new CellsResult("underpass", "Подземный переход"), new CellsResult("parking_underground", "Подземный паркинг"), new CellsResult("bunker", "Бункер"), new CellsResult("shelter_modular", "Модульное укрытие"), new CellsResult("shelter_civil", "Защитное сооружение ГО"), new CellsResult("basement", "Подвал-укрытие"), new CellsResult("other", "Укрытие")});

   static {
      // Vector outlines per shelter kind; the resulting map is not kept.
      MapUtils.mapOf(new CellsResult[]{new CellsResult("metro_station", CollectionsKt.listOf(new Shape[]{new CircleSpec(), new PathData("M7 16V9l5 4.5L17 9v7")})), new CellsResult("metro_entrance", CollectionsKt.listOf(new Shape[]{new CircleSpec(), new PathData("M7 16V9l5 4.5L17 9v7")})), new CellsResult("underpass", CollectionsKt.listOf(new PathData[]{new PathData("M12 3v12"), new PathData("m7 10 5 5 5-5"), new PathData("M4 21h16")})), new CellsResult("parking_underground", CollectionsKt.listOf(new PathData[]{new PathData("M4 3h16"), new PathData("M9 21V8h4.5a3.5 3.5 0 0 1 0 7H9")})), new CellsResult("shelter_modular", CollectionsKt.listOf(new Shape[]{new RoundRectSpec(), new PathData("M10 20v-5a2 2 0 0 1 4 0v5"), new PathData("M7 8V6a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v2")})), new CellsResult("shelter_civil", CollectionsKt.listOf(new PathData[]{new PathData("M12 2 20 6v6c0 5-3.5 8.5-8 10-4.5-1.5-8-5-8-10V6z"), new PathData("m9 12 2 2 4-4")})), new CellsResult("basement", CollectionsKt.listOf(new PathData[]{new PathData("m3 11 9-7 9 7"), new PathData("M5 10v10h14V10"), new PathData("M12 11v5"), new PathData("m9.5 13.5 2.5 2.5 2.5-2.5")})), new CellsResult("bunker", CollectionsKt.listOf(new PathData[]{new PathData("M4 20v-4a8 8 0 0 1 16 0v4"), new PathData("M9 15h6"), new PathData("M2 20h20")})), new CellsResult("other", CollectionsKt.listOf(new PathData("M12 2 20 6v6c0 5-3.5 8.5-8 10-4.5-1.5-8-5-8-10V6z")))});
   }

   /**
    * Keyed by the string from createIcon. Nothing in this class removes entries, so each distinct
    * set, kind, flag and size combination stays cached.
    */
   public static final ConcurrentHashMap<String, Bitmap> bitmapCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap vectorCache = new ConcurrentHashMap();

   public static final Map getKindMap() {
      return kindLabels;
   }

   public static final Bitmap createIcon(Context context, String kind, boolean active, int size, IconSet iconSet) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(iconSet, "iconSet");
      // For example, Classic, "bunker", inactive and 48 give the key "Classic|bunker|false|48".
      String key = iconSet.name() + "|" + kind + "|" + active + "|" + size;
      Bitmap cached = (Bitmap)bitmapCache.get(key);
      if (cached != null) {
         return cached;
      } else {
         Bitmap source = BitmapFactory.decodeResource(context.getResources(), ComponentStyles.getShelterIconRes(kind));
         // decodeResource returns null when the resource cannot be decoded; this check then throws
         // NullPointerException.
         Intrinsics.checkNotNull(source);
         // Trim a 3.5% border from each side of the source image.
         int insetX = DensityUtils.roundToInt((float) source.getWidth() * 0.035F);
         if (insetX < 0) {
            insetX = 0;
         }

         int insetY = DensityUtils.roundToInt((float) source.getHeight() * 0.035F);
         if (insetY < 0) {
            insetY = 0;
         }

         // For a 200 px wide source, the inset is 7 and the crop spans 7 to 193. Math.max keeps
         // right at least one pixel past left, so very small images still give a non-empty
         // rectangle.
         Rect crop = new Rect(insetX, insetY, Math.max(source.getWidth() - insetX, insetX + 1), Math.max(source.getHeight() - insetY, insetY + 1));
         // Android's createBitmap throws IllegalArgumentException when size is 0 or negative.
         Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
         Canvas canvas = new Canvas(output);
         // The save and the later restore bound the circular clip to this drawing.
         canvas.save();
         Path path = new Path();
         // For size 64, the circle is centred at (32, 32) with radius 32 and touches all four
         // edges.
         float radius = (float)size / 2.0F;
         path.addCircle(radius, radius, radius, Path.Direction.CW);
         canvas.clipPath(path);
         // Flag value 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG for smooth circle edges
         // and smooth scaling.
         Paint paint = new Paint(3);
         if (!active) {
            // Inactive icons are drawn at alpha 205 of 255, about 80 percent opacity, and with
            // saturation 0, which turns them grey.
            paint.setAlpha(205);
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0F);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
         }

         // Scales the cropped region to fill the whole square, so a non-square source is
         // stretched.
         canvas.drawBitmap(source, crop, new RectF(0.0F, 0.0F, (float)size, (float)size), paint);
         canvas.restore();
         // Later calls with the same key get this same Bitmap instance back.
         bitmapCache.put(key, output);
         return output;
      }
   }
}
