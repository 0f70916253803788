/*
 * Exercises PublicApiClient's public endpoints against the shared stub server: fetches of the
 * state and of the active geometry that are conditional on an ETag, paging through the full event
 * feed, completing a truncated background state, and optional single-event lookups. Each test
 * first resets the stub and re-initializes the client with the Robolectric application. This
 * matters because the server object is shared by every test class, so counters and bodies left by
 * an earlier test would otherwise leak in.
 */
package app.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.PublicStubServer

@RunWith(RobolectricTestRunner::class)
class PublicFeedTest {
    private val server = PublicStubServer.shared

    /**
     * Builds a JSON list of count events whose ids run e0, e1, … in order, so tests can compare
     * ids by index; for example, events(3) gives e0, e1 and e2.
     */
    private fun events(count: Int) = PublicStubServer.jsonList(*Array(count) { """{"id":"e$it","severity":2,"status":"active"}""" })

    @Before
    fun setUp() {
        // The stub is a process-wide singleton, so its state, hit counters and sessions from
        // earlier tests are cleared first.
        server.reset()
        PublicApiClient.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun stateIsCachedByEtag(): Unit = runBlocking {
        server.state = """{"events":[{"id":"e1"}],"events_total":1}"""
        val first = PublicApiClient.fetchState("", null)
        assertEquals("e1", (first.value.events[0] as PublicEvent).id)
        // An unchanged state answers 304 and the cached value is reused.
        val second = PublicApiClient.fetchState(first.etag!!, first.value)
        // assertSame rather than assertEquals: the 304 path must hand back the very object that
        // was passed in, not a reparsed copy.
        assertSame(first.value, second.value)
        assertEquals(first.etag, second.etag)
    }

    @Test
    fun feedIsGatheredAcrossPages(): Unit = runBlocking {
        server.state = """{"events":[]}"""
        server.events = events(1203)
        PublicApiClient.fetchState("", null)
        val feed = PublicApiClient.fetchFullFeed(EventsQuery.BACKGROUND)
        assertEquals(1203, feed.total)
        assertEquals(List(1203) { "e$it" }, feed.events.map { (it as PublicEvent).id })
        // The hit counter fixes the number of page requests, so a change to the page size or to
        // when paging stops shows up here.
        assertEquals(3, server.hits["events"])
    }

    @Test
    fun truncatedBackgroundStateIsCompletedFromTheFeed(): Unit = runBlocking {
        // The state carries two of the three events and is flagged as truncated, so the third
        // event can only come from the events list.
        server.state = """{"events":[{"id":"e0"},{"id":"e1"}],"events_total":3,"truncated":true}"""
        server.events = events(3)
        val state = PublicApiClient.fetchBackgroundEvents()
        // Once completed, the returned state no longer reports truncated, and it keeps the feed's
        // order.
        assertFalse(state.truncated)
        assertEquals(listOf("e0", "e1", "e2"), state.events.map { (it as PublicEvent).id })
    }

    @Test
    fun eventDetailAndActiveGeometry(): Unit = runBlocking {
        server.eventDetails["e7"] = """{"id":"e7","text":"detail","severity":3}"""
        val detail = PublicApiClient.fetchOptional { it.getEventById("e7") }!!
        assertEquals("detail", detail.text)
        // An unknown id makes fetchOptional return null instead of throwing.
        assertNull(PublicApiClient.fetchOptional { it.getEventById("missing") })

        server.geometry = """{"region":{"type":"FeatureCollection","features":[]}}"""
        val geo = PublicApiClient.fetchActiveGeo("region,district,city", "", null)
        assertTrue("region" in geo.value.jsonObject)
        // Passing the ETag back returns the same geometry object, as it does for the state.
        assertSame(geo.value, PublicApiClient.fetchActiveGeo("region,district,city", geo.etag!!, geo.value).value)
    }
}
