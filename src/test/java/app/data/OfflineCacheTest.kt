package app.data

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

    private suspend fun fetchAnnouncements() =
        PublicApiClient.callWithAuthRetry(PublicApiClient.foregroundApi()) { api -> api.getAnnouncements() }

    @Test
    fun announcementsAreCachedAndReadWhenTheServerIsDown(): Unit = runBlocking {
        server.announcements = """{"announcements":[{"id":3,"body":"b3","ts":"2025-01-02T00:00:00Z"},{"id":1,"body":"b1","ts":"2025-01-01T00:00:00Z"}]}"""
        ItemFetcher.fetchItemFor(context, fetchAnnouncements()).getOrThrow()

        server.down = true
        assertThrows(IOException::class.java) { runBlocking { fetchAnnouncements() } }
        val cached = ItemFetcher.fetchItem(context)!!
        assertEquals(listOf(3L, 1L), cached.filterValidUnique().map { (it as Announcement).announcementId })
    }

    @Test
    fun shelterCatalogComesFromTheCacheFileFilteredAndIsKept(): Unit = runBlocking {
        LocationCache.cachedLocations = emptyList()
        val file = File(OfflineFiles.offlineContentDir(context), "shelters-v1.json.gz")
        OfflineFiles.writeGzipText(file, """{"schemaVersion":1,"savedAtEpochMs":1,"response":{"shelters":[
            {"id":"s1","name":"School 4","kind":"basement","lat":50.1,"lon":30.2},
            {"id":"s2","name":" ","kind":"basement","lat":50.1,"lon":30.2},
            {"id":"s3","name":"Depot","kind":"HIDDEN","lat":50.1,"lon":30.2}]}}""")
        assertEquals(listOf("s1"), LocationCache.loadLocations(context).map { it.id })

        // Once loaded, the catalog is kept; without the file the bundled (empty) catalog is read.
        file.delete()
        assertEquals(listOf("s1"), LocationCache.loadLocations(context).map { it.id })
        LocationCache.cachedLocations = emptyList()
        assertEquals(emptyList<Shelter>(), LocationCache.loadLocations(context))
    }

    @Test
    fun bundledZoneDatabaseIsUnpackedAndQueried(): Unit = runBlocking {
        val geometry = OfflineZones.loadZones(context, setOf("root"))
        assertTrue(geometry.complete)
        assertEquals(1, geometry.featureCollections["region"]!!.jsonObject["features"]!!.jsonArray.size)
    }
}
