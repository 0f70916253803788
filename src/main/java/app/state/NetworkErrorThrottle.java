/*
 * Tracks episodes of repeated network failures, one per (eventType, path, endpoint, role) key, and
 * turns them into telemetry episode records through buildRecord. recordEvent opens or extends an
 * episode, stopEvent closes one as a stop, drainExpired closes those open ten minutes or more, and
 * drainAll closes all of them. recordEvent and stopEvent drain expired episodes first, so the list
 * they return starts with those records. nextFlushDelayMs tells a caller when drainExpired will
 * next have work.
 */
package app.state;

import app.actions.ProviderFactory;

import app.data.ActiveEpisode;
import app.data.NetworkTelemetryEpisodeEvent;
import app.data.NetworkTelemetryFailure;
import app.data.NetworkTelemetryKey;

import kotlin.jvm.internal.Intrinsics;

import iterables.IterableOps;
import iterables.SizeOps;

import stringutil.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Network-failure episodes, keyed by (eventType, path, endpoint, role): primary supplies new episode
 * ids, secondary holds the open episodes. R8 had merged this class into WorkEventTracker (kind 5).
 */
public final class NetworkErrorThrottle {

    /**
     * Called as a Function0 for each new episode's id; a blank id makes recordEvent throw.
     */
    public Object primary;
    /**
     * A LinkedHashMap from NetworkTelemetryKey to ActiveEpisode. Putting an existing key again
     * keeps its place, so drained records come out in the order the episodes were first opened.
     */
    public Object secondary;

    public NetworkErrorThrottle() {
        ProviderFactory provider = new ProviderFactory(27);
        primary = provider;
        secondary = new LinkedHashMap();
    }

    /**
     * Closes every open episode with isStop false and empties the map; with none open it returns
     * an empty list.
     */
    public ArrayList<NetworkTelemetryEpisodeEvent> drainAll(long nowElapsedMs) {
        LinkedHashMap pending = (LinkedHashMap) secondary;
        if (nowElapsedMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Collection values = pending.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable list = values;
        ArrayList out = new ArrayList(SizeOps.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ActiveEpisode episode = (ActiveEpisode) iterator.next();
            Intrinsics.checkNotNull(episode);
            out.add(buildRecord(episode, nowElapsedMs, false));
        }
        // Cleared only after every record is built, so a failing cast leaves the episodes in
        // place.
        pending.clear();
        return out;
    }

    public ArrayList<NetworkTelemetryEpisodeEvent> drainExpired(long nowElapsedMs) {
        if (nowElapsedMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList expired = new ArrayList();
        Iterator iterator = ((LinkedHashMap) secondary).entrySet().iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            Map.Entry entry = (Map.Entry) object;
            ActiveEpisode episode = (ActiveEpisode) entry.getValue();
            // A start later than now counts as zero elapsed. Example: started at 1000 and now
            // 601000 gives 600000, which is expired because the bound is inclusive.
            long elapsedMs = (nowElapsedMs >= episode.startedAtElapsedMs)? nowElapsedMs - episode.startedAtElapsedMs : 0L;
            // Episodes open for ten minutes or longer are closed out.
            if (elapsedMs < 600000L) {
                continue;
            }
            // Removing through the iterator is what lets the map change while it is being walked.
            iterator.remove();
            Object record = buildRecord(episode, nowElapsedMs, false);
            expired.add(record);
        }
        return expired;
    }

    public ArrayList<NetworkTelemetryEpisodeEvent> recordEvent(long nowElapsedMs, NetworkTelemetryFailure failure) {
        LinkedHashMap pending = (LinkedHashMap) secondary;
        String role = failure.role;
        String endpoint = failure.endpoint;
        String path = failure.path;
        String eventType = failure.eventType;
        if (nowElapsedMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(eventType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(endpoint)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(role)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Expiry runs before the lookup, so an episode of this key that is ten minutes old is
        // closed here and this failure opens a fresh one with a new id.
        ArrayList events = IterableOps.toMutableList(drainExpired(nowElapsedMs));
        NetworkTelemetryKey key = new NetworkTelemetryKey(eventType, path, endpoint, role);
        ActiveEpisode episode = (ActiveEpisode) pending.get(key);
        if (episode == null) {
            String id = (String) ((functional.Function0) primary).invoke();
            if (StringUtils.isBlank(id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The first failure of an episode has a count of 1 and a start of now.
            episode = new ActiveEpisode(id, nowElapsedMs, 1L, failure);
        } else {
            long count = episode.failureCount;
            // The count stops at Long.MAX_VALUE rather than wrapping to a negative number.
            long next = (count != Long.MAX_VALUE)? count + 1L : Long.MAX_VALUE;
            String existingId = episode.id;
            long startedMs = episode.startedAtElapsedMs;
            Intrinsics.checkNotNullParameter(existingId, "id");
            // Keeps the id and the start time, and replaces the latest failure with this one.
            episode = new ActiveEpisode(existingId, startedMs, next, failure);
        }
        pending.put(key, episode);
        return events;
    }

    public ArrayList<NetworkTelemetryEpisodeEvent> stopEvent(long nowElapsedMs, String eventType, String path, String endpoint, String role) {
  Intrinsics.checkNotNullParameter(role, "role");
        if (nowElapsedMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(eventType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(endpoint)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringUtils.isBlank(role)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList events = IterableOps.toMutableList(drainExpired(nowElapsedMs));
        NetworkTelemetryKey key = new NetworkTelemetryKey(eventType, path, endpoint, role);
        // When drainExpired has already closed this key's episode, nothing is removed here, and
        // the list holds only the expired record with isStop false.
        ActiveEpisode removed = (ActiveEpisode) ((LinkedHashMap) secondary).remove(key);
        if (removed != null) {
            NetworkTelemetryEpisodeEvent record = buildRecord(removed, nowElapsedMs, true);
            events.add(record);
        }
        return events;
    }

    public NetworkTelemetryEpisodeEvent buildRecord(ActiveEpisode episode, long nowElapsedMs, boolean isStop) {
        // Reports the repeats after the first failure, so 3 failures give 2 and a count of 0 is
        // floored to 0.
        long countMinusOne = episode.failureCount - 1L;
        if (countMinusOne < 0L) {
            countMinusOne = 0L;
        }
        long elapsedMs = (nowElapsedMs >= episode.startedAtElapsedMs) ? nowElapsedMs - episode.startedAtElapsedMs : 0L;
        // The reported duration is capped at ten minutes.
        if (elapsedMs > 600000L) {
            // Example: started at 0 and built at 900000 reports 600000.
            elapsedMs = 600000L;
        }
        NetworkTelemetryFailure latestFailure = episode.latestFailure;
        // eventType and path come from the latest failure, not from the one that opened the
        // episode.
        return new NetworkTelemetryEpisodeEvent(latestFailure.eventType, latestFailure.path, episode.id, countMinusOne, elapsedMs, isStop, latestFailure);
    }

    /**
     * Milliseconds until the next open episode reaches the ten minutes after which drainExpired
     * closes it, or null when none is open.
     */
    public Long nextFlushDelayMs(long nowElapsedMs) {
        // Example: episodes started at 100000 and 400000 with now 500000 leave 200000 and 500000,
        // so 200000 is returned; an overdue episode gives 0.
        Long next = null;
        for (Object value : ((LinkedHashMap) secondary).values()) {
            ActiveEpisode episode = (ActiveEpisode) value;
            long elapsedMs = (nowElapsedMs >= episode.startedAtElapsedMs) ? nowElapsedMs - episode.startedAtElapsedMs : 0L;
            long remaining = Math.max(0L, 600000L - elapsedMs);
            if (next == null || remaining < next) {
                next = remaining;
            }
        }
        return next;
    }
}
