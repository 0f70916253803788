/*
 * Checks the offline fallbacks. Announcements fetched once are shown from the cache when the
 * server is down. The shelter catalog is read from its gzipped cache file, filtered, and then kept
 * in memory. The bundled zone database is unpacked and answers a query.
 */
package app.data

import java.io.File
import androidx.compose.runtime.MutableState
import app.alerts.ItemsLoadJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {
    private val server = PublicStubServer.shared
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.reset()
        PublicApiClient.initialize(context)
    }

    @Test
    fun announcementsAreCachedAndReadWhenTheServerIsDown(): Unit = runBlocking {
        val failed = compose.SnapshotStates.mutableStateOf(false) as MutableState<Boolean>
        val items = compose.SnapshotStates.mutableStateOf(emptyList<Any>()) as MutableState<List<*>>
        val newest = mutableListOf<Long>()
        // The callback collects the newest announcement id reported by each load.
        val load = ItemsLoadJob(context, failed, items) { newest += it }
        // Two entries share id 3; the list ends up with each id once, in the server's order.
        server.announcements = """{"announcements":[{"id":3,"body":"b3","ts":"2025-01-02T00:00:00Z"},{"id":1,"body":"b1","ts":"2025-01-01T00:00:00Z"},{"id":3,"body":"again"}]}"""
        load()
        assertEquals(listOf(3L, 1L), items.value.map { (it as Announcement).announcementId })
        // One load reports the newest id once.
        assertEquals(listOf(3L), newest)

        // the server is down: the cached copy is shown and the failure flagged
        server.down = true
        // Emptied first, so any ids seen after the failed load must come from the cache.
        items.value = emptyList<Any>()
        load()
        assertTrue(failed.value)
        assertEquals(listOf(3L, 1L), items.value.map { (it as Announcement).announcementId })
    }

    @Test
    fun shelterCatalogComesFromTheCacheFileFilteredAndIsKept(): Unit = runBlocking {
        // Clears the in-memory catalog so the next load reads the file.
        LocationCache.cachedLocations = emptyList()
        val file = File(OfflineFiles.offlineContentDir(context), "shelters-v1.json.gz")
        // Three shelters: one valid, one with a blank name and one of kind HIDDEN.
        OfflineFiles.writeGzipText(file, """{"schemaVersion":1,"savedAtEpochMs":1,"response":{"shelters":[
            {"id":"s1","name":"School 4","kind":"basement","lat":50.1,"lon":30.2},
            {"id":"s2","name":" ","kind":"basement","lat":50.1,"lon":30.2},
            {"id":"s3","name":"Depot","kind":"HIDDEN","lat":50.1,"lon":30.2}]}}""")
        // Only s1 passes the filter; the blank-named and HIDDEN entries are dropped.
        assertEquals(listOf("s1"), LocationCache.loadLocations(context).map { it.id })

        // Once loaded, the catalog is kept; without the file the bundled (empty) catalog is read.
        file.delete()
        // Still served from memory, though the file is gone.
        assertEquals(listOf("s1"), LocationCache.loadLocations(context).map { it.id })
        LocationCache.cachedLocations = emptyList()
        assertEquals(emptyList<Shelter>(), LocationCache.loadLocations(context))
    }

    @Test
    fun bundledZoneDatabaseIsUnpackedAndQueried(): Unit = runBlocking {
        val geometry = OfflineZones.loadZones(context, setOf("root"))
        // The root request is expected to come back complete, with exactly one feature in the
        // region collection.
        assertTrue(geometry.complete)
        assertEquals(1, geometry.featureCollections["region"]!!.jsonObject["features"]!!.jsonArray.size)
    }
}
