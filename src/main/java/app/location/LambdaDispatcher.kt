/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction, so
 * a single class can stand in for many different one-argument lambdas. Each invoke casts its
 * argument to the type its branch expects and returns that branch's result, or Unit for branches
 * that only configure something. The branches set Json builder options, read pending public-report
 * rows from the outbox table, pull a response header or a throwable's cause, build map features,
 * draw lines on a canvas, and pick keys or labels from alert data. An argument of the wrong type
 * for the kind fails with ClassCastException.
 */
package app.location

import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.alerts.FeedMessage
import app.alerts.MapSignal
import app.alerts.ReportScreen
import app.alerts.ThreatIcons
import app.alerts.AlertScreensKt.threatTypeName
import app.data.Announcement
import app.data.Shelter
import app.data.OutboxEntity
import app.overlay.SkyZoneRenderData
import kotlinx.serialization.json.JsonBuilder
import org.maplibre.geojson.Feature
import retrofit2.Response

/**
 * kind never changes after construction, so each instance must always be called with the argument
 * type that its branch casts to.
 */
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { val it = value as Int
 U0.m_2(it) }
        1 -> { val it = value as Int
 f1.n_2(it) }
        2 -> { val args = value as List<Any?>
 val first = args[0]
 val saver = U0.L_2.e
 // A false or null first element gives null here; any other value is converted by the function
 // held in saver.o.
 val cell: f1.M_2? = if (first == false || first == null) null else (saver.o as Function1<Any?, Any?>).invoke(first) as f1.M_2
            f1.N_2(cell!!.a, args[1] as Boolean)
 }
        3 -> { val it = value as Int
 f1.M_2(it) }
        // Kinds 4, 6, 8, 11, 12, 13, 15, 17 and 28 each set a different mix of Json options on the
        // builder and return Unit.
        4 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 Unit }
        // The failure is logged and Unit is returned, so the throwable is not rethrown.
        5 -> { val throwable = value as Throwable
 Log.e("MOBILE_METRICS", "Не удалось разгрузить очередь телеметрии", throwable)
 Unit }
        6 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.explicitNulls = false
 it.encodeDefaults = true
 it.isLenient = true
 Unit }
        7 -> { val connection = value as SQLiteConnection
 // Selects public-report entries still pending or sending whose attempts are under the first
 // binding, oldest first, limited by the second binding.
 val statement = connection.prepare("\n        SELECT * FROM outbox\n        WHERE outboxId LIKE 'public-report:%'\n          AND stage IN ('pending', 'sending')\n          AND attempts < ?\n        ORDER BY createdAtEpochMs ASC\n        LIMIT ?\n        ")
            // The statement is closed in finally even when binding or reading throws, and the
            // collected list is the branch's result.
            try { buildList {
                // With these bindings, a row with 8 attempts is skipped and at most 25 rows come
                // back.
                statement.bindLong(1, 8L)
                statement.bindLong(2, 25L)
                // Each column index is looked up once by name before stepping, and the lookup
                // throws if the result has no such column.
                val outboxId = getColumnIndexOrThrow(statement, "outboxId")
                val reportId = getColumnIndexOrThrow(statement, "reportId")
                val stage = getColumnIndexOrThrow(statement, "stage")
                val payloadJson = getColumnIndexOrThrow(statement, "payloadJson")
                val idempotencyKey = getColumnIndexOrThrow(statement, "idempotencyKey")
                val createdAtEpochMs = getColumnIndexOrThrow(statement, "createdAtEpochMs")
                val sentAtEpochMs = getColumnIndexOrThrow(statement, "sentAtEpochMs")
                val lastError = getColumnIndexOrThrow(statement, "lastError")
                val attempts = getColumnIndexOrThrow(statement, "attempts")
                while (statement.step()) {
                    // sentAtEpochMs and lastError may be null, so each is checked with isNull
                    // before reading; attempts is read as a long and narrowed to Int.
                    val item = OutboxEntity(statement.getText(outboxId), statement.getText(reportId), statement.getText(stage), statement.getText(payloadJson), statement.getText(idempotencyKey), statement.getLong(createdAtEpochMs), if (statement.isNull(sentAtEpochMs)) null else statement.getLong(sentAtEpochMs), if (statement.isNull(lastError)) null else statement.getText(lastError), statement.getLong(attempts).toInt())
                    add(item)
                }
            } } finally { statement.close() }
 }
        8 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.explicitNulls = false
 it.isLenient = true
 Unit }
        // Gives the raw Retry-After header value, or null when the response does not carry it.
        9 -> { val response = value as Response<*>
 response.raw().headers["Retry-After"] }
        // Returns the direct cause only, which may be null.
        10 -> { val it = value as Throwable
 it.cause }
        11 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.isLenient = true
 Unit }
        12 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.encodeDefaults = true
 Unit }
        13 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 Unit }
        14 -> { val z = value as SkyZoneRenderData
 // Malformed feature JSON is caught and turned into null, so this branch returns null rather than
 // throwing.
 val feature = runCatching { Feature.fromJson(z.featureJson) }.getOrNull()
 if (feature != null) {
                feature.addStringProperty("zone_id", z.id)
                feature.addNumberProperty("active", z.active)
                feature.addNumberProperty("fading", z.fading)
            }
            feature }
        15 -> { val options = value as JsonBuilder
 options.ignoreUnknownKeys = true
 options.isLenient = true
 Unit }
        // Formats one byte as two lowercase hex digits; 10 gives 0a and -1 gives ff.
        16 -> { val b = value as Byte
 "%02x".format(b) }
        17 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.encodeDefaults = true
 Unit }
        18 -> { val name = value as String
 // Returns null when no entry name matches exactly, instead of throwing as valueOf would.
 ReportScreen.entries.find { it.name == name } }
        19 -> { val ctx = value as s0.f_2
 // Points are packed as two float bit patterns in one long: x in the high 32 bits, y in the low 32 bits.
 repeat(9) { i ->
                val f = (i * 0.1f + 0.12f) * Float.fromBits((ctx.d() and 0xffffffffL).toInt())
                // First loop draws nine lines, with f going from 0.12 to 0.92 of the low half of
                // ctx.d(); each line runs from (0, f) to (the high half of ctx.d(), 0.82 f).
                val color = q0.M_2.d(4282073669L)
                val startX = 0.0f.toRawBits().toLong()
                val start = (f.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
                val end = (Float.fromBits((ctx.d() shr 32).toInt()).toRawBits().toLong() shl 32) or ((f * 0.82f).toRawBits().toLong() and 0xffffffffL)
                s0.f_2.X(ctx, color, start, end, ctx.y(1))
            }
            repeat(6) { i ->
                val f = (i * 0.17f + 0.08f) * Float.fromBits((ctx.d() shr 32).toInt())
                // Second loop draws six lines, with f going from 0.08 to 0.93 of the high half of
                // ctx.d(); each line runs from (f, 0) to (0.86 f, the low half of ctx.d()).
                val color = q0.M_2.d(4281349946L)
                val start = (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val height = Float.fromBits((ctx.d() and 0xffffffffL).toInt())
                val end = ((f * 0.86f).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                s0.f_2.X(ctx, color, start, end, ctx.y(1))
            } }
        // Branches 20 to 26 act as selectors; branch 21 turns a pair such as (type, 3.7) into the
        // threat name followed by ×3, because toInt drops the fraction.
        20 -> { val item = value as FeedMessage
 item.id }
        21 -> { val (type, count) = value as Pair<*, *>
 "${threatTypeName(type as String)} ×${(count as Number).toInt()}" }
        22 -> { val it = value as Announcement
 it.announcementId }
        23 -> { val location = value as Shelter
 location.name }
        24 -> { val signal = value as MapSignal
 // A missing publishedAt maps to Long.MIN_VALUE, so undated signals sort ahead of every dated one
 // in ascending order.
 signal.publishedAt?.toEpochMilli() ?: Long.MIN_VALUE }
        25 -> { val it = (value as MapSignal)
 !it.isResolution }
        26 -> { val it = value as MapSignal
 ThreatIcons.resolveType(it.threatType, false) }
        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; the undefined and
        // not-night values both give false.
        27 -> { val it = value as Resources
 (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
        28 -> { val it = value as JsonBuilder
 it.ignoreUnknownKeys = true
 it.isLenient = true
 Unit }
        else -> { val it = value as Map<*, *>
 // Every kind not listed above, including negative ones, lands here and needs a Map argument.
 g0.d_2(it) }
    }
}
