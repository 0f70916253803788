/*
 * Checks the app's JSON models against the client's own Json instance. It decodes server answers
 * with unknown keys, absent fields and wrong types, and encodes a report body to the exact text
 * the server expects. It also round-trips an observation draft through its saver and tracked
 * region events through the notifier's stored preferences.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.SharedPreferences;

import app.alerts.ObservationDraft;
import app.alerts.ObservationSerializers;
import app.alerts.region.RegionAlertNotifier;
import app.alerts.region.RegionEventPhase;
import app.alerts.region.TrackedRegionEvent;

import app.update.AppVersion;

/** The app's JSON: server answers decode into the models, report bodies encode as the server expects. */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {
    /**
     * The client's own instance, so these tests exercise its configuration, such as skipping
     * unknown keys.
     */
    private final Json json = PublicApiClient.INSTANCE.getJson();

    /**
     * The raw serializer type lets one helper serve every model; callers cast the result.
     */
    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void publicStateDecodesEventsZonesCountsAndAnnounceIgnoringUnknownKeys() {
        // The first event carries an unknown nested key and the root an unknown "server" key; the
        // second event has a blank id and the third entry is null.
        String text = "{\"server\":\"x\",\"events\":[{\"id\":\"e1\",\"threat_type\":\"drone\",\"severity\":3,"
                + "\"lat\":55.7,\"lon\":37.6,\"zone_id\":\"z1\",\"zones\":[\"z1\",\"z2\"],\"new_key\":{\"a\":1}},"
                + "{\"id\":\" \"},null],\"events_total\":3,"
                + "\"zone_counts\":{\"z1\":{\"active\":2,\"max_severity\":3,\"last_active\":\"2026-12-16T10:00:00Z\"}},"
                + "\"announce\":{\"id\":7,\"ts\":\"2026-12-16T09:00:00Z\"},\"online\":42}";
        PublicState state = (PublicState) decode(PublicState.Companion.serializer(), text);

        // Decoding keeps all three entries, the blank and null ones included; only nonBlankEvents
        // drops them.
        assertEquals(3, state.events.size());
        PublicEvent event = (PublicEvent) state.events.get(0);
        assertEquals("e1", event.id);
        assertEquals("drone", event.threatType);
        assertEquals(3, event.severity);
        assertEquals(Arrays.asList("z1", "z2"), event.zones);
        // Optional numbers decode to boxed Integers, which are null when absent.
        assertEquals(Integer.valueOf(3), state.eventsTotal);
        ZoneCount count = (ZoneCount) state.getRawZoneCounts().get("z1");
        assertEquals(2, count.active);
        assertEquals(3, count.maxSeverity);
        assertEquals(7L, state.announce.id);
        assertEquals(Integer.valueOf(42), state.online);
        // Absent from the text, so it takes its default, false.
        assertFalse(state.truncated);
        // the blank id and the null entry are left out of the events the app shows
        assertEquals(1, state.nonBlankEvents().size());
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaults() {
        // An empty object decodes because every field has a default.
        PublicState state = (PublicState) decode(PublicState.Companion.serializer(), "{}");
        assertTrue(state.events.isEmpty());
        assertNull(state.eventsTotal);
        assertTrue(state.getRawZoneCounts().isEmpty());
        assertNull(state.announce);

        // Only the id is given: body falls back to an empty string and title to null.
        Announcement announcement = (Announcement) decode(Announcement.Companion.serializer(), "{\"id\":5}");
        assertEquals("", announcement.body);
        assertNull(announcement.title);
        ChallengeResponse challenge = (ChallengeResponse) decode(ChallengeResponse.Companion.serializer(), "{}");
        assertNull(challenge.difficulty);
        // A missing expires decodes as 0.
        assertEquals(0L, challenge.expires);
    }

    @Test
    public void missingRequiredFieldOrWrongTypeFailsAsKotlinxDoes() {
        // version_code and apk_url are required
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> decode(AppVersion.Companion.serializer(), "{\"version_code\":27}"));
        // The exception names only the missing field, not the one that was present.
        assertEquals(Arrays.asList("apk_url"), missing.getMissingFields());
        AppVersion version = (AppVersion) decode(AppVersion.Companion.serializer(), "{\"version_code\":27,\"apk_url\":\"https://x/a.apk\"}");
        assertEquals(27, version.versionCode);
        // minSupportedVersionCode is optional and is 0 when absent.
        assertEquals(0, version.minSupportedVersionCode);

        // A string where a number is expected, then an object where an array is expected: both
        // fail with SerializationException, which is also the base type of MissingFieldException.
        assertThrows(SerializationException.class,
                () -> decode(PublicState.Companion.serializer(), "{\"events_total\":\"many\"}"));
        assertThrows(SerializationException.class,
                () -> decode(PublicState.Companion.serializer(), "{\"events\":{\"id\":\"e1\"}}"));
    }

    @Test
    public void reportBodyWithItsMetasEncodesToTheServersJson() {
        // Arguments are positional; the final null leaves its field out of the encoded location.
        ReportLocationMeta location = new ReportLocationMeta(55.75, 37.62, 12.5, "2026-12-16T10:00:00Z", 4000L, "gps", "fine", false, 3, null);
        // The 13 is written as geo_acc_m; the null in ReportClientInfo and the one in
        // ReportBehaviorMeta are likewise omitted from the output.
        ReportClientMeta meta = new ReportClientMeta(13, location, new ReportClientInfo(35, null),
                new ReportDeviceInfo("15", 35, "Acme", "Phone", "phone", "ru-RU", "Europe/Moscow"),
                new ReportBehaviorMeta(41.5, 2, null));
        ReportBody body = new ReportBody("drone", 55.75, 37.62, 5, 90.0, "to", 2, "low", meta, "rk-1");

        String encoded = json.encodeToString(ReportBody.Companion.serializer(), body);

        // Compared as exact text, so key order and number forms matter: 90.0 stays 90.0 and 4000L
        // is written as 4000. Fields never passed in, such as v, geo_device, source, kind,
        // app_version, build and os, are filled in by the models and must appear too.
        assertEquals("{\"threat_type\":\"drone\",\"lat\":55.75,\"lon\":37.62,\"minutes_ago\":5,\"direction_deg\":90.0,"
                + "\"direction_role\":\"to\",\"target_count\":2,\"comment\":\"low\",\"client_meta\":{\"v\":2,\"geo_device\":true,"
                + "\"geo_acc_m\":13,\"location\":{\"lat\":55.75,\"lon\":37.62,\"source\":\"device\",\"accuracy_m\":12.5,"
                + "\"captured_at\":\"2026-12-16T10:00:00Z\",\"fix_age_ms\":4000,\"provider\":\"gps\",\"permission\":\"fine\","
                + "\"mock\":false,\"sample_count\":3},\"client\":{\"kind\":\"android\",\"app_version\":\"0.9.0\",\"build\":26,"
                + "\"sdk\":35},\"device\":{\"os\":\"Android\",\"os_version\":\"15\",\"sdk\":35,\"manufacturer\":\"Acme\","
                + "\"model\":\"Phone\",\"form_factor\":\"phone\",\"locale\":\"ru-RU\",\"tz\":\"Europe/Moscow\"},"
                + "\"behavior\":{\"fill_s\":41.5,\"form_opens\":2}},\"reporter_key\":\"rk-1\"}", encoded);
        // Decoding the encoded text gives back an equal body, so nothing is lost in either
        // direction.
        assertEquals(body, decode(ReportBody.Companion.serializer(), encoded));
    }

    @Test
    public void observationDraftSurvivesTheSaverRoundTrip() {
        ObservationDraft draft = new ObservationDraft("key-1", "rk-1", 182.5f, 3, 10, "Ракета", 2, "низко", null, 0L, 0);
        // The saver is called with a null scope; save yields the stored form that restore reads
        // back.
        Object saved = ObservationSerializers.observationDraftEncoder.save.invoke(null, draft);
        assertEquals(draft, ObservationSerializers.observationDraftEncoder.restore.invoke(saved));
        // a damaged saved value restores to nothing instead of failing
        assertNull(ObservationSerializers.observationDraftEncoder.restore.invoke("{\"count\":"));
    }

    @Test
    public void trackedRegionEventsSurviveTheNotifiersStoredState() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("region-test", Context.MODE_PRIVATE);
        List<TrackedRegionEvent> rows = Arrays.asList(
                new TrackedRegionEvent("k1", RegionEventPhase.Active, "Ракетная опасность", "Город"),
                new TrackedRegionEvent("k2", RegionEventPhase.Clear, "Отбой", "Село"));
        // Writes the rows for region "r1" into the given preferences, where they are read back
        // from the "tracked_events" key.
        RegionAlertNotifier.INSTANCE.saveState(prefs, "r1", rows, true);

        // Parsing the stored text gives a map keyed by each row's key.
        java.util.Map restored = RegionAlertNotifier.INSTANCE.parseTrackedEvents(prefs.getString("tracked_events", null));
        assertEquals(rows.get(0), restored.get("k1"));
        assertEquals(rows.get(1), restored.get("k2"));
    }
}
