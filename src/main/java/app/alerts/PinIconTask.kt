/*
 * Draws a map pin bitmap once per size and caches it: a filled teardrop path with a white outline
 * and white center dot, drawn in 24-unit coordinates scaled to the requested width.
 */
package app.alerts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import graphics.DensityUtils.parsePath

/** Пин-иконка шириной [sizePx]: рисуется в координатах 24×24, высота —
 *  44/24 ширины (не меньше ширины). Кешируется по цветам и размеру. */
internal fun pinIcon(sizePx: Int): Bitmap {
    val fill = APP_GREEN.toArgb()
    val center = Color.White.toArgb()
    val stroke = Color.White.toArgb()
    val key = "pin|$fill|$center|$stroke|$sizePx"
    // A cache hit returns the stored Bitmap instance, so callers asking for the same size share
    // one bitmap.
    ThreatIcons.iconCache[key]?.let { return it }
    val scale = sizePx / 24f
    // E.g. sizePx 48: scale 2 and height 88, while the path spans y 2–22, which is pixels 4–44.
    val heightPx = (44f * sizePx / 24f).toInt()
    val bitmap = Bitmap.createBitmap(sizePx, maxOf(sizePx, heightPx), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(scale, scale)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val path = parsePath("M12 2 C8.13 2 5 5.13 5 9 C5 13.5 9.5 19 12 22 C14.5 19 19 13.5 19 9 C19 5.13 15.87 2 12 2 Z")

    paint.style = Paint.Style.FILL
    paint.color = fill
    canvas.drawPath(path, paint)

    // The stroke goes after the fill so the outline covers the fill's edge, and its 1.2 width
    // scales with the canvas.
    paint.style = Paint.Style.STROKE
    paint.color = stroke
    paint.strokeWidth = 1.2f
    paint.strokeJoin = Paint.Join.ROUND
    canvas.drawPath(path, paint)

    paint.style = Paint.Style.FILL
    paint.color = center
    canvas.drawCircle(12f, 9f, 2.6f, paint)

    ThreatIcons.iconCache[key] = bitmap
    return bitmap
}
