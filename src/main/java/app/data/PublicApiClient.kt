/*
 * Builds and caches the HTTP plumbing for the public API: four OkHttp clients (foreground,
 * background, stream, telemetry) and three Retrofit PublicApi instances, each made on first use
 * and kept in a volatile field under double-checked locking on this object. Requests go through
 * execute or callWithAuthRetry, which first set up a session through the session gate and, on a
 * 401 or 403, refresh it once and repeat the call. A session counts as fresh only if the cookie
 * jar holds an unexpired session cookie and sessionExpiry is far enough ahead. initialize must run
 * before the foreground client is built, because that client's disk cache needs the application
 * context.
 */
package app.data

import android.content.Context
import app.actions.ActionDispatcher
import app.actions.ProviderFactory
import app.network.NetworkMonitor
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.WebSocket
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object PublicApiClient {
    // The session must stay valid for at least this long to count as fresh.
    private const val MIN_SESSION_REMAINING_SECONDS = 300L
    /**
     * The cookie that hasFreshSession looks up in the cookie jar.
     */
    private const val SKY_PUB_SID_COOKIE = "sky_pub_sid"

    val baseUrl: String = (System.getProperty("brasaro.server") ?: "https://public-api.example").trimEnd('/')
    val apiUrl: String = "$baseUrl/api/pub/v1/"
    /**
     * All three Retrofit converters share this instance, and unknown JSON keys are skipped instead
     * of failing decoding.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
    private val sessionGate = SessionGate()
    /**
     * One jar is shared by every client, and the session checks read its lock, entries, version
     * and clear.
     */
    private val cookieJar: CookieCache = CookieCache(ProviderFactory(29))
    @JvmField internal val streamSubscribers = ConcurrentHashMap.newKeySet<Any>()
    @JvmField internal val openSockets = ConcurrentHashMap.newKeySet<WebSocket>()
    @JvmField internal val lock = Any()
    internal val streamState = MutableStateFlow<Any?>(null)
    /**
     * Holds -1 while no socket is open, and unregisterSocket resets it to -1 once the last socket
     * is removed.
     */
    @JvmField internal val socketsOpenSince = AtomicLong(-1L)
    internal val streamCounter = AtomicLong(0L)
    internal val powChallengeRegex = Regex("^[A-Za-z0-9_.-]+$")

    // Server-side session expiry, in epoch seconds.
    @Volatile
    @JvmField
    var sessionExpiry: Long = 0L

    @Volatile
    private var appContext: Context? = null

    @Volatile
    @JvmField internal var foregroundClient: OkHttpClient? = null

    @Volatile
    @JvmField internal var backgroundClient: OkHttpClient? = null

    @Volatile
    @JvmField internal var streamClient: OkHttpClient? = null

    @Volatile
    @JvmField internal var telemetryClient: OkHttpClient? = null

    @Volatile
    private var cachedForegroundApi: PublicApi? = null

    @Volatile
    private var cachedBackgroundApi: PublicApi? = null

    @Volatile
    private var cachedTelemetryApi: PublicApi? = null

    @Volatile
    @JvmField
    var networkMonitor: NetworkMonitor? = null

    /**
     * Returns true only when the session cookie exists and is unexpired and sessionExpiry is more
     * than 300 seconds ahead. With now at 1000 s, a sessionExpiry of 1300 fails and 1301 passes.
     */
    private fun hasFreshSession(): Boolean {
        val nowSeconds = System.currentTimeMillis() / 1000L
        // The cookie expiry is compared in milliseconds, while sessionExpiry is compared in the
        // seconds value above.
        val now = System.currentTimeMillis()
        val hasCookie = synchronized(cookieJar.lock) {
            val cookie = cookieJar.entries[SKY_PUB_SID_COOKIE] as z3.w_2?
            cookie != null && cookie.expiresAt > now
        }
        return hasCookie && sessionExpiry > nowSeconds + MIN_SESSION_REMAINING_SECONDS
    }

    /**
     * The removal and the emptiness check share one lock, so the reset to -1 follows the set as it
     * is at that moment. Removing a socket that is not in the set still runs the check.
     */
    @JvmStatic fun unregisterSocket(socket: WebSocket) {
        synchronized(lock) {
            openSockets.remove(socket)
            if (openSockets.isEmpty()) {
                socketsOpenSince.set(-1L)
            }
        }
    }

    /**
     * Every client shares the DNS resolver, the cookie jar and the version interceptor, and gets
     * an event listener tagged with its type. Only protocols, timeouts, pings and the cache
     * differ.
     */
    private fun createClient(type: ClientType): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .dns(SkyDnsResolver.INSTANCE)
            .cookieJar(cookieJar)
            .eventListenerFactory(PublicEventListenerFactory(type))
            .addInterceptor(ClientVersionInterceptor())
        if (type == ClientType.STREAM) {
            // Stream connections keep the default protocols and timeouts and send a ping every 20
            // s instead.
            builder.pingInterval(20L, TimeUnit.SECONDS)
        } else {
            // REST and telemetry clients are limited to HTTP/1.1.
            builder.protocols(listOf(Protocol.HTTP_1_1))
            if (type == ClientType.TELEMETRY) {
                // Telemetry gets a 10 s cap on the whole call, while the foreground and background
                // clients get a 30 s read timeout inside a 45 s call cap.
                builder.callTimeout(10L, TimeUnit.SECONDS)
            } else {
                builder.readTimeout(30L, TimeUnit.SECONDS)
                builder.callTimeout(45L, TimeUnit.SECONDS)
            }
        }
        // Only the foreground client gets a disk cache, in a "public-http" folder under the app
        // cache directory; building it before initialize throws.
        if (type == ClientType.FOREGROUND_REST) {
            val context = requireNotNull(appContext) { "PublicApiClient.initialize() must run first" }
            builder.cache(z3.i_2(File(context.cacheDir, "public-http")))
        }
        return builder.build()
    }

    /**
     * Turns a Retrofit response into a value plus its ETag. A 304 returns the caller's cached
     * value, any other non-2xx throws HttpException, and a 2xx must carry a body. A blank ETag
     * header becomes null.
     */
    private fun <T> unwrapResponse(response: Response<T>, cached: T?, endpoint: String): ConditionalResult<T> {
        val etag = response.raw().headers["ETag"]
        val raw = response.raw()
        if (raw.code == 304) {
            // A 304 with no cached value fails with IllegalStateException.
            checkNotNull(cached) { "$endpoint вернул 304 без локального кэша" }
            return ConditionalResult(cached, etag?.takeUnless { it.isBlank() })
        }
        if (!raw.isSuccessful) {
            throw HttpException(response)
        }
        val body = checkNotNull(response.body()) { "$endpoint вернул пустой ответ" }
        return ConditionalResult(body, etag?.takeUnless { it.isBlank() })
    }

    fun isNetworkAvailable(): Boolean {
        // With no monitor yet, the network is treated as available. Otherwise it needs a current
        // network that is also validated, and both are read under the monitor's lock.
        val monitor = networkMonitor ?: return true
        synchronized(monitor.resource) {
            return monitor.network != null && monitor.validated
        }
    }

    @JvmStatic
    fun networkEpoch(): Long {
        // Returns 0 until initialize has created the monitor.
        val monitor = networkMonitor ?: return 0L
        return (monitor.data as AtomicLong).get()
    }

    /**
     * The handler runs inside a channelFlow, which is cold, so it starts anew for each collector.
     */
    fun stream(handler: StreamHandler): Flow<StreamEvent> = channelFlow {
        handler.run(this)
    }

    suspend fun streamSession(sessionId: String, request: StreamRequest, listener: StreamListener): Any? =
        PublicRequests.stream(
            { api -> api.openStream(sessionId, request) },
            StreamChannel.SESSION,
            { event -> event },
            { _ -> },
            listener,
        )

    /**
     * Every foreground request goes through execute, so session setup and the single 401/403 retry
     * apply. The after-refresh hook is empty.
     */
    private suspend fun <T> sendRequest(request: suspend (PublicApi) -> Response<T>): Response<T> =
        execute(foregroundApi(), {}, request)

    suspend fun awaitNetworkChange(sinceEpoch: Long, timeoutMs: Long): Boolean {
        val monitor = networkMonitor
        if (monitor != null) {
            return monitor.awaitQuiet(sinceEpoch, timeoutMs) as Boolean
        }
        // Without a monitor this just waits out the full timeout and reports false.
        delay(timeoutMs)
        return false
    }

    suspend fun ensureSession(api: PublicApi) {
        // Hands the gate the freshness check, the cookie-clearing step and a handshake factory;
        // the gate decides which of them run.
        sessionGate.runOnce(::hasFreshSession, cookieJar::clear) { PowSessionHandshake(api) }
    }

    suspend fun fetchActiveGeo(id: String, platform: String, cached: JsonElement?): ConditionalResult<JsonElement> {
        return unwrapResponse(sendRequest { api -> api.activeGeo(id, platform) }, cached, "geo/active")
    }

    suspend fun fetchFullFeed(query: EventsQuery): CompletePublicEvents {
        val api = foregroundApi()
        // The feed is loaded in pages with the arguments 40, 2 and 500, and only a complete result
        // is accepted. A partial load throws StateException naming the loaded and total counts.
        val pages = PublicRequests.fetchPages(40, 2, 500, query) { request -> api.events(request) }
        if (!pages.complete) {
            throw StateException("Полная лента не собрана: ${pages.events.size} из ${pages.total}")
        }
        return CompletePublicEvents(pages.events, pages.total)
    }

    suspend fun fetchBackgroundEvents(): PublicState {
        // Lazily builds the background API the same way foregroundApi builds the foreground one.
        val api = cachedBackgroundApi ?: synchronized(this) {
            cachedBackgroundApi ?: run {
                val client = backgroundClient ?: synchronized(this) {
                    backgroundClient ?: createClient(ClientType.BACKGROUND_REST).also { backgroundClient = it }
                }
                Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(client)
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .build()
                    .create(PublicApi::class.java)
                    .also { cachedBackgroundApi = it }
            }
        }
        val state = unwrapResponse(execute(api, {}, { it.backgroundState() }), null, "background-state").value
        // An untruncated state is returned as is. A truncated one triggers paging with the
        // background query; if that completes, its events replace the state's and the truncated
        // flag is cleared.
        if (!state.truncated) {
            return state
        }
        val pages = PublicRequests.fetchPages(4, 1, 500, EventsQuery.BACKGROUND) { request -> api.events(request) }
        if (pages.complete) {
            return PublicState(pages.events, pages.total, state.rawZoneCounts, false, state.announce, state.online)
        }
        // When paging stops short, the loaded and total counts are reported before falling back to
        // a merge.
        MetricsReporter.track(
            "android_background_page_budget",
            "/android/background/events",
            mapOf(
                "loaded" to pages.events.size.toString(),
                "total" to pages.total.toString(),
                "page_budget" to "4",
            ),
        )
        // Page budget ran out: keep what was loaded, without duplicate events.
        val seen = HashSet<String>()
        // State events come first, so when an id appears in both lists the state's copy is kept.
        // For example, state [a, b] and pages [b, c] give [a, b, c]. The result stays marked as
        // truncated.
        val merged = (state.events + pages.events).filter { seen.add((it as PublicEvent).id) }
        return PublicState(merged, pages.total, state.rawZoneCounts, true, state.announce, state.online)
    }

    suspend fun <T> fetchOptional(request: suspend (PublicApi) -> Response<T>): T? {
        // A 404 becomes null and any other non-2xx becomes HttpException. A 2xx without a body
        // also yields null.
        val response = sendRequest { api -> request(api) }
        if (response.code() == 404) {
            return null
        }
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()
    }

    suspend fun fetchState(etag: String, cached: PublicState?): ConditionalResult<PublicState> {
        // The caller's ETag is sent to the server. A 304 then reuses cached, which must be
        // non-null.
        return unwrapResponse(sendRequest { api -> api.state(etag) }, cached, "state")
    }

    /** The stream's client (20 s pings), made on first use like the others. */
    fun streamHttpClient(): OkHttpClient = streamClient ?: synchronized(this) {
        streamClient ?: createClient(ClientType.STREAM).also { streamClient = it }
    }

    fun foregroundApi(): PublicApi {
        // The fast path reads the volatile cache without locking. The second check inside the lock
        // keeps two threads from each building a Retrofit instance, and the inner synchronized
        // re-enters the same monitor.
        cachedForegroundApi?.let { return it }
        return synchronized(this) {
            cachedForegroundApi ?: run {
                val client = foregroundClient ?: synchronized(this) {
                    foregroundClient ?: createClient(ClientType.FOREGROUND_REST).also { foregroundClient = it }
                }
                Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(client)
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .build()
                    .create(PublicApi::class.java)
                    .also { cachedForegroundApi = it }
            }
        }
    }

    fun initialize(context: Context) {
        // Repeated calls keep the first context and monitor, but each call still sets the DNS
        // resolver's context and rereads the monitor.
        val applicationContext = context.applicationContext
        SkyDnsResolver.appContext = applicationContext.applicationContext
        if (appContext == null) {
            synchronized(this) {
                if (appContext == null) {
                    appContext = applicationContext
                }
            }
        }
        if (networkMonitor == null) {
            synchronized(this) {
                if (networkMonitor == null) {
                    // The monitor's change callback reaches onNetworkChanged below by its name and
                    // signature.
                    networkMonitor = NetworkMonitor(applicationContext, ActionDispatcher(1, this, PublicApiClient::class.java, "onNetworkChanged", "onNetworkChanged(Lapp/data/NetworkSnapshot;)V", 0, 0, 4))
                }
            }
        }
        val monitor = networkMonitor ?: return
        val epoch: Long
        val transport: String
        // The epoch and the transport name are read under the monitor's lock, so both describe the
        // same network state.
        synchronized(monitor.resource) {
            epoch = (monitor.data as AtomicLong).get()
            transport = monitor.name ?: ""
        }
        require(epoch >= 0L)
        // The metrics session is seeded only once. The transport name is cut to 40 characters, a
        // blank name becomes "unknown", and the network epoch serves as the session id.
        synchronized(MetricsReporter.recordLock) {
            if (!MetricsReporter.sessionActive) {
                val trimmed = transport.take(40)
                MetricsReporter.netType = if (trimmed.isBlank()) "unknown" else trimmed
                MetricsReporter.activeSessionId = epoch
                MetricsReporter.sessionActive = true
            }
        }
    }

    private fun onNetworkChanged(change: NetworkSnapshot) {
        // Forwards each network snapshot to metrics; it is reached through the dispatcher
        // registered in initialize.
        MetricsReporter.onNetworkChanged(change)
    }

    suspend fun refreshSession(previousGeneration: Long, api: PublicApi) {
        // The gate receives both the generation the caller saw and a reader for the jar's current
        // version, so it can compare them before refreshing.
        sessionGate.runIfCurrent(previousGeneration, { cookieJar.version }, ::hasFreshSession, cookieJar::clear) {
            PowSessionHandshake(api)
        }
    }

    suspend fun sendTelemetry(events: List<UiEventBody>): Response<Unit> {
        // Lazily builds the telemetry API on the 10 s client, using the same pattern as the other
        // APIs.
        val api = cachedTelemetryApi ?: synchronized(this) {
            cachedTelemetryApi ?: run {
                val client = telemetryClient ?: synchronized(this) {
                    telemetryClient ?: createClient(ClientType.TELEMETRY).also { telemetryClient = it }
                }
                Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(client)
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .build()
                    .create(PublicApi::class.java)
                    .also { cachedTelemetryApi = it }
            }
        }
        return execute(api, {}, { it.sendTelemetry(UiEventBatchBody(events)) })
    }

    // Retries once with a refreshed session when the call fails with 401 or 403.
    suspend fun <T> callWithAuthRetry(api: PublicApi, request: suspend (PublicApi) -> T): T {
        // This variant is for calls that throw HttpException instead of returning a Response. The
        // jar version is read after ensureSession, so a refresh is tied to the session this
        // attempt used. Other codes are rethrown, and errors from the second attempt propagate.
        ensureSession(api)
        val generation = cookieJar.version
        try {
            return request(api)
        } catch (e: HttpException) {
            if (e.code() !in setOf(401, 403)) {
                throw e
            }
            refreshSession(generation, api)
        }
        return request(api)
    }

    // Retries once with a refreshed session when the response is 401 or 403.
    suspend fun <T> execute(
        api: PublicApi,
        afterRefresh: suspend () -> Unit,
        request: suspend (PublicApi) -> Response<T>,
    ): Response<T> {
        // Only one refresh can happen per call, because the second response is returned whatever
        // its code. afterRefresh runs between the refresh and the retry.
        ensureSession(api)
        val generation = cookieJar.version
        val response = request(api)
        if (response.code() !in setOf(401, 403)) {
            return response
        }
        refreshSession(generation, api)
        afterRefresh()
        return request(api)
    }
}
