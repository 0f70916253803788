/*
 * Declares the public API's HTTP calls for Retrofit as suspend functions. Calls returning Response
 * leave the status for the caller to check. Calls returning a bare body throw HttpException on a
 * non-2xx status.
 */
package app.data

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Retrofit interface of the public API, relative to [PublicApiClient.apiUrl]. */
interface PublicApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
     * the host root.
     */
    @GET("session/challenge")
    suspend fun getChallenge(): ChallengeResponse

    @POST("session")
    suspend fun createSession(@Body solution: PowSolution): SessionResponse

    /**
     * A null etag leaves out the If-None-Match header.
     */
    @GET("state")
    suspend fun state(@Header("If-None-Match") etag: String?): Response<PublicState>

    @GET("state")
    suspend fun backgroundState(): Response<PublicState>

    /**
     * Each map entry becomes a query parameter. fetchPages fills the map from EventsQuery.page for
     * each offset and limit.
     */
    @GET("events")
    suspend fun events(@QueryMap request: Map<String, String>): Response<PublicEventsPage>

    @GET("events/{id}")
    suspend fun getEventById(@Path("id") id: String): Response<EventDetail>

    @GET("zones/{id}")
    suspend fun getZoneById(@Path("id") id: String): Response<ZoneDetail>

    @GET("geo/active")
    suspend fun activeGeo(@Query("levels") levels: String, @Header("If-None-Match") etag: String?): Response<JsonElement>

    @GET("geo/routes")
    suspend fun getRouteTree(): Response<RouteTree>

    @GET("geo/objects")
    suspend fun getObjectTree(): Response<ObjectTree>

    @GET("announcements")
    suspend fun getAnnouncements(): AnnouncementsResponse

    @POST("reports")
    suspend fun submitReport(@Header("Idempotency-Key") idempotencyKey: String, @Body body: ReportBody): Response<Unit>

    @POST("ui-events")
    suspend fun sendTelemetry(@Body body: UiEventBatchBody): Response<Unit>
}
