/*
 * Keeps one published LocationState that combines the granted permission, whether any provider is
 * enabled and the best estimate from a sample history, and exposes it read-only through
 * stateReader. Samples arrive through accept from continuous updates, single-shot requests and
 * last-known locations, and every path republishes the state. startTracking, stopTracking and
 * refresh switch continuous updates under one lock, and refresh restarts them when the permission
 * level changed. getLocation tries a fresh cached estimate, then waits for a new one, then falls
 * back to an older one, and stops tracking again only if it started it.
 */
package location

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import app.state.ResourceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import util.locationPermission
import util.toShape

/**
 * Location Repository
 */

class LocationTracker(context: Context) {
    
    /**
     * The providers object also holds the registered listener, which stopUpdates removes.
     */
    private val locationProviders = LocationProviders(context.applicationContext)
    val clock = Clock
    /**
     * Each source adds its samples here; findBestFix on it supplies every published estimate, and
     * resetOnPermission empties it.
     */
    private val sampleHistory = ResourceHolder(6)
    /**
     * Assigned in init, which must stay above stateReader because initialisers run in textual
     * order.
     */
    private val stateFlow: MutableStateFlow<LocationState>
    // concurrency - lock is used to keep the permission, state and the providers in sync.
    private val lock = Any()
    // concurrency - internal state vars
    private var active = false
    /**
     * Permission level the current continuous registration was made under; it is None whenever
     * updates are stopped.
     */
    private var activePermission = LocationPriority.None
    /**
     * Long.MIN_VALUE means no single-shot batch has been issued yet.
     */
    private var lastFixTime = Long.MIN_VALUE
    /**
     * Newest usable sample with a non-None priority, kept apart from the history for
     * lastKnownEstimate.
     */
    private var bestLocation: GeoFix? = null

    suspend fun getLocation(timeoutMiliSec: Long): LocationEstimate? {

        // Refreshing first makes s reflect the current permission and provider state before any
        // decision.
        refresh(false, false)
        val s = stateFlow.value
        if (s.permission == LocationPriority.None || !s.enabled) return null

        // Only tracking that this call turns on is turned off again in the finally block.
        val activeBeforeRequest = synchronized(lock) { active }

        startTracking()
        requestSingleUpdates()

        try {
            // prefer a cached estimate that is still fresh and accurate enough
            val currentTimeMilliSec = clock()
            // With Coarse permission, a 3000 ms old estimate whose accuracy is not None is
            // returned; with Fine it must also be Precise; at 6000 ms old it is rejected either
            // way.
            val cachedSample = s.estimate.let {
                if (it == null) return@let null
                if (it.shape.ageAt(currentTimeMilliSec) > 5000L) return@let null
                if (LocationEstimate.accuracy(it, currentTimeMilliSec) == LocationAccuracy.None) return@let null
                if (s.permission == LocationPriority.Fine) {
                    if (LocationEstimate.accuracy(it, currentTimeMilliSec) != LocationAccuracy.Precise) return@let null
                }
                return@let it
            }
            if (cachedSample != null) return cachedSample

            // A zero or negative timeout becomes 1 ms, so the wait below still runs briefly.
            val timeoutMs = timeoutMiliSec.coerceAtLeast(1L)
            
            // Mode 0 is passed for Fine permission and mode 1 otherwise; a null result means the
            // timeout expired first.
            val fetchedSample = 
                if (s.permission == LocationPriority.Fine) {
                    withTimeoutOrNull(timeoutMs) {
                        FreshLocationFlow(stateReader, this@LocationTracker, 0).first()
                    }
                } else {
                    withTimeoutOrNull(timeoutMs) {
                        FreshLocationFlow(stateReader, this@LocationTracker, 1).first()
                    }
                }

            if (fetchedSample != null) return fetchedSample

            // nothing fresh arrived in time: accept a somewhat older usable estimate
            return stateFlow.value.let { freshState ->
                val freshTime = clock()
                // Reads the latest state, not s, so samples that arrived while waiting count; the
                // window widens to 20000 ms and precision is no longer required even under Fine.
                val freshSample = freshState.estimate
                if (freshSample != null && freshState.enabled) {
                    // Example: a 15000 ms old Coarse estimate is returned, while a 25000 ms old
                    // one gives null.
                    if (freshSample.shape.ageAt(freshTime) <= 20000L &&
                        LocationEstimate.accuracy(freshSample, freshTime) != LocationAccuracy.None
                    ) {
                        freshSample
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } finally {
            // Runs on every return path, including cancellation during the wait.
            if (!activeBeforeRequest) stopTracking()
        }

    }

    // the best sample seen so far, if it is recent enough and location is still permitted
    fun lastKnownEstimate(): LocationEstimate? {
        val best = synchronized(lock) { bestLocation }
        // 600000 ms is ten minutes; the permission is checked again, so revoking it hides the
        // stored sample.
        if (best == null || best.ageAt(clock()) > 600000L || currentPermission() == LocationPriority.None) return null
        return LocationEstimate(best)
    }

    /**
     * Callback for every sample source; it runs under the lock and publishes a new state on each
     * call.
     */
    fun accept(sample: GeoFix) {
        synchronized(lock) {
            val permission =  currentPermission()
            // Clears stored samples before this one is added if the permission has been lowered.
            resetOnPermission(permission)

            val now = clock()
            // a sample never keeps a finer priority than the permission currently granted
            val adjusted = if (permission == LocationPriority.None) {
                sample.copy(priority = LocationPriority.None)
            } else if (permission == LocationPriority.Coarse && sample.priority == LocationPriority.Fine) {
                sample.copy(priority = LocationPriority.Coarse)
            } else {
                sample
            }

            // keepBest ignores None samples, so a sample taken without permission reaches only the
            // history.
            keepBest(adjusted)
            sampleHistory.addFix(adjusted, now)

            val state = LocationState(
                permission = permission,
                enabled = hasEnabledProvider(permission),
                estimate = sampleHistory.findBestFix(now),
                atMilliSec = now
            )
            
            stateFlow.value = state
            
        }
    }

    /**
     * The callers shown here invoke this while holding the lock.
     */
    private fun refreshPermission() {
        val permission =  currentPermission()
        resetOnPermission(permission)

        // Losing all permission also removes the listener and clears active.
        if (permission == LocationPriority.None) stopUpdates()

        val currentTime = clock()
        val state = LocationState(
            permission = permission,
            enabled = hasEnabledProvider(permission),
            estimate = sampleHistory.findBestFix(currentTime),
            atMilliSec = currentTime
        )
        
        stateFlow.value = state
        
    }

    fun refresh(requestLast: Boolean = false, requestSingle: Boolean = false) {
        var needsRestart = false
        
        synchronized(lock) {
            val prePermission = activePermission
            refreshPermission()
            // When permission fell to None, refreshPermission has already cleared active, so a
            // restart is only flagged for a change between two granted levels.
            if (active && prePermission != currentPermission()) {
                stopUpdates()
                needsRestart = true
            }
            
            val permission = currentPermission()
            if (requestLast && permission != LocationPriority.None) {
                if (hasEnabledProvider(permission)) {
                    loadLastKnownLocations(permission)
                }
            }
            // Publishes again because last-known locations may have added samples.
            publishState()
        }
        
        // startTracking is called after the lock is released and takes it again itself.
        if ((needsRestart || requestSingle) && !active && currentPermission() != LocationPriority.None) {
            startTracking()
        }
    }

    fun startTracking() {
        var shouldFetchSingle = false
        
        synchronized(lock) {
            refreshPermission()

            val permission = currentPermission()

            // The return leaves startTracking entirely, so no single request is issued for an
            // unchanged registration.
            if (active && permission == activePermission) return

            // Removes any older registration before one is made at the new level.
            stopUpdates()

            if (permission == LocationPriority.None || !hasEnabledProvider(permission)) {
                publishState()
                return
            }

            loadLastKnownLocations(permission)
            // active stays false when no provider accepted the request.
            active = locationProviders.requestUpdates(::accept)
            activePermission = permission
            publishState()
            
            if (active) shouldFetchSingle = true
        }
        
        // The single request happens outside the lock; requestSingleUpdates locks only for its
        // rate check.
        if (shouldFetchSingle) {
            requestSingleUpdates()
        }
    }

    fun stopTracking() {
        synchronized(lock) {
            stopUpdates()
            publishState()
        }
    }

    /*
     * Location Helpers
     */

    private fun currentPermission(): LocationPriority {
        return locationProviders.appContext.locationPermission()
    }
    
    private fun publishState() {
        val currentTime = clock()
        val permission = currentPermission()
        val state = LocationState(
            permission = permission,
            enabled = hasEnabledProvider(permission),
            estimate = sampleHistory.findBestFix(currentTime),
            atMilliSec = currentTime
        )
        stateFlow.value = state
    }

    private fun resetOnPermission(permission: LocationPriority) {
        val permissionBefore = stateFlow.value.permission

        // Example: Fine to Coarse drops samples, Coarse to Fine keeps them, and any level to None
        // drops them.
        val dropSamples: Boolean = permission == LocationPriority.None || permissionBefore == LocationPriority.Fine && permission != LocationPriority.Fine
        if (dropSamples) {
            (sampleHistory.queue as java.util.ArrayDeque<*>).clear()
            sampleHistory.current = null
            bestLocation = null
        }
    }

    /**
     * True if any available provider reports enabled; a failing lookup counts as disabled.
     */
    private fun hasEnabledProvider(permission: LocationPriority): Boolean {
        if (permission == LocationPriority.None) return false

        val providers = locationProviders.getAvailableProviders()
        if (providers.isEmpty()) return false

        return providers.any { provider ->
            runCatching { locationProviders.locationManager.isProviderEnabled(provider) }
                .getOrDefault(false)
        }
    }
    
    private fun loadLastKnownLocations(permission: LocationPriority) {
        val currentTime = clock()
        // Providers that fail or return no location are skipped, and each location is converted at
        // the current permission.
        val lastKnownLocations = locationProviders.getAvailableProviders().mapNotNull { provider ->
            runCatching { locationProviders.locationManager.getLastKnownLocation(provider) }
                .getOrNull()
                ?.let { location -> location.toShape(permission) }
        }
        lastKnownLocations.forEach { location ->
            keepBest(location)
            // The sample is recorded with the current time as its arrival time, not its own fix
            // time.
            sampleHistory.addFix(location, currentTime)
        }
    }
    
    private fun keepBest(candidate: GeoFix) {
        if (!candidate.isUsable() || candidate.priority == LocationPriority.None) return

        val current = bestLocation
        // Equal times replace the stored sample, so the later arrival wins a tie.
        if (current == null || candidate.time >= current.time) {
            bestLocation = candidate
        }
    }

    /**
     * Does not publish a state; each caller publishes afterwards.
     */
    private fun stopUpdates() {
       locationProviders.listener?.let { prev -> runCatching { locationProviders.locationManager.removeUpdates(prev) } }
        locationProviders.listener = null
        active = false
        activePermission = LocationPriority.None
        // don't reset lastFixTime. throttling continues
    }

    private fun requestSingleUpdates() {
        val currentTime = clock()

        // rate limiting of single updates
        synchronized(lock) {
            if (currentPermission() == LocationPriority.None) return
            val last = lastFixTime
            // A batch is issued only when none was before or the clock has advanced by at least
            // 2_000_000_000 since the last one; the time is stored before requesting, so failed
            // requests also count.
            if (last != Long.MIN_VALUE && currentTime - last < 2_000_000_000L) return
            lastFixTime = currentTime
        }

        val onSample: (GeoFix) -> Unit = ::accept
        val locationManager = locationProviders.locationManager
        // The passive provider is skipped, and a failure on one provider does not stop the others.
        locationProviders.getAvailableProviders()
            .filter { it != LocationManager.PASSIVE_PROVIDER }
            .forEach { provider ->
                runCatching {
                    // On API 30 and newer the current location is delivered on the main executor;
                    // older versions use a single update on the main looper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        locationManager.getCurrentLocation(
                            provider,
                            null,
                            locationProviders.appContext.mainExecutor,
                            SingleLocationConsumer(onSample, locationProviders)
                        )
                    } else {
                        locationManager.requestSingleUpdate(
                            provider,
                            ProviderListener(onSample, locationProviders, 1),
                            Looper.getMainLooper()
                        )
                    }
                }
            }
    }

    /**
     * The first state has no estimate because nothing has been recorded yet.
     */
    init {
        val currentTime = clock()
        val permission = currentPermission()
        stateFlow = MutableStateFlow(LocationState(
            permission = permission,
            enabled = hasEnabledProvider(permission),
            estimate = null,
            atMilliSec = currentTime
        ))
    }

    /*
     * Location Reader
     */

    val stateReader = stateFlow.asStateFlow()

    companion object {
        // Same result as calling lastKnownEstimate on the given tracker.
        fun getCachedLocation(tracker: LocationTracker): LocationEstimate? = tracker.lastKnownEstimate()
    }
}
