/*
 * Unpacks a gzip-compressed SQLite zone database from the app assets into private storage, then
 * reads zone features from it as GeoJSON FeatureCollections grouped by level. ensureDatabase
 * reuses the unpacked copy when a stamp file matches the hash in the manifest. Otherwise it
 * decompresses the asset to a temporary file, checks that the file has rows, swaps it in and
 * writes the stamp. queryFeatures returns the requested zones plus every ancestor reached through
 * parent links. loadZones runs both steps under one mutex on the IO dispatcher.
 */
package app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.FileOutputStream
import java.util.zip.GZIPInputStream

/**
 * complete is true only when every requested name was found; ancestors pulled in through parent
 * links don't count toward it.
 */
internal data class OfflineZoneGeometry(
    val featureCollections: JsonObject,
    val complete: Boolean,
)

private data class ZoneRow(
    val id: String,
    val parentId: String?,
    val level: String,
    val feature: JsonObject,
)

internal object OfflineZones {
    /**
     * Gives the fixed set and order of output keys; rows whose level is not listed here are
     * dropped from the results.
     */
    val zoneLevels: List<String> = listOf("region", "district", "city")
    private val lock = Mutex()

    fun ensureDatabase(context: Context): File {
        val directory = File(context.filesDir, "offline-content").apply { mkdirs() }
        val file = File(directory, "offline-zones-v1.db")
        val stamp = File(directory, "offline-zones-v1.sha256")
        val manifest = context.assets.open("offline_content_manifest.json").use { stream ->
            stream.bufferedReader(Charsets.UTF_8).readText()
        }
        // The manifest hash becomes the stamp text; if it is absent, a fixed fallback keeps the
        // stamp comparison stable across launches.
        val assetSha = Serialization.json.parseToJsonElement(manifest).jsonObject["zones"]
            ?.jsonObject
            ?.get("assetSha256")
            ?.jsonPrimitive
            ?.contentOrNull
            ?: "schema-1"
        // Reuse the unpacked database only when its stamp matches the bundled asset hash
        if (file.isFile && stamp.isFile && runCatching { stamp.readText(Charsets.UTF_8) }.getOrNull() == assetSha) {
            return file
        }
        // Unpacking to a temporary file keeps a failed or interrupted decompression away from the
        // final path.
        val temporary = File(directory, "offline-zones-v1.db.tmp")
        context.assets.open("offline_zones.bin").use { packed ->
            GZIPInputStream(packed).use { unpacked ->
                FileOutputStream(temporary).buffered().use { output ->
                    unpacked.copyTo(output, DEFAULT_BUFFER_SIZE)
                }
            }
        }
        val database = SQLiteDatabase.openDatabase(temporary.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        database.use {
            // Rejects an empty or unreadable database with an exception before it can replace the
            // current file.
            it.rawQuery("SELECT COUNT(*) FROM zones", null).use { cursor ->
                check(cursor.moveToFirst() && cursor.getInt(0) > 0) { "Offline zone database is empty" }
            }
        }
        OfflineFiles.moveReplace(temporary, file)
        // The stamp is written only after the move, so a crash between the two leaves a mismatched
        // stamp and forces a fresh unpack.
        stamp.writeText(assetSha, Charsets.UTF_8)
        return file
    }

    fun queryFeatures(databaseFile: File, zoneNames: Set<String>): OfflineZoneGeometry {
        // An empty request returns complete with three empty collections and never opens the
        // database.
        if (zoneNames.isEmpty()) return OfflineZoneGeometry(emptyFeatures(), complete = true)
        val rowsById = linkedMapOf<String, ZoneRow>()
        val queue = ArrayDeque(zoneNames)
        val database = SQLiteDatabase.openDatabase(
            databaseFile.absolutePath,
            null,
            SQLiteDatabase.OPEN_READONLY,
        )
        database.use { opened ->
            // Fetch requested zones in batches, then follow parent links until all ancestors are loaded
            while (queue.isNotEmpty()) {
                val batch = buildList {
                    // Caps each IN list at 800 bound parameters and leaves the rest queued for
                    // later batches.
                    while (queue.isNotEmpty() && size < 800) {
                        val id = queue.removeFirst()
                        // Skips ids already loaded or already in this batch, so duplicate queue
                        // entries are discarded.
                        if (id !in rowsById && id !in this) add(id)
                    }
                }
                // A batch can be empty when every queued id was already loaded; the loop keeps
                // draining until the queue is empty.
                if (batch.isEmpty()) continue
                val sql = "SELECT zone_id,parent_id,level,feature_json FROM zones " +
                    "WHERE zone_id IN (${batch.joinToString(",") { "?" }})"
                opened.rawQuery(sql, batch.toTypedArray()).use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(0)
                        val parentId = cursor.getString(1)
                        val row = ZoneRow(
                            id = id,
                            parentId = parentId,
                            level = cursor.getString(2),
                            feature = Serialization.json.parseToJsonElement(cursor.getString(3)).jsonObject,
                        )
                        rowsById[id] = row
                        // For a requested city, the first batch loads the city and queues its
                        // district, the second loads the district and queues its region, and the
                        // third loads the region; unknown ids just yield no row.
                        if (!parentId.isNullOrBlank() && parentId !in rowsById) queue.add(parentId)
                    }
                }
            }
        }
        val featuresByLevel = zoneLevels.associateWith { mutableListOf<JsonObject>() }
        // The insertion order of rowsById keeps each level's features in the order they were
        // loaded.
        rowsById.values.forEach { row -> featuresByLevel[row.level]?.add(row.feature) }
        val collections = zoneLevels.associateWith { level ->
            JsonObject(mapOf("type" to JsonPrimitive("FeatureCollection"), "features" to JsonArray(featuresByLevel.getValue(level))))
        }
        return OfflineZoneGeometry(JsonObject(collections), zoneNames.all { it in rowsById })
    }

    private fun emptyFeatures(): JsonObject = JsonObject(
        zoneLevels.associateWith {
            JsonObject(mapOf("type" to JsonPrimitive("FeatureCollection"), "features" to JsonArray(emptyList())))
        },
    )

    /**
     * Holding the lock stops concurrent callers from unpacking and replacing the database at the
     * same time.
     */
    suspend fun loadZones(context: Context, zoneNames: Set<String>): OfflineZoneGeometry = lock.withLock {
        withContext(Dispatchers.IO) {
            queryFeatures(ensureDatabase(context), zoneNames)
        }
    }
}
