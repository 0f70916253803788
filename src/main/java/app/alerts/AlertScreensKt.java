/*
 * Turns the public state into screens. computeState converts events and zone geometry into feed
 * messages, per-place counters, risk regions and map signals, and the composables below draw them.
 * The composables run their bodies through group, which opens a keyed restart group and stores a
 * lambda that calls the same composable again with the captured arguments and bit 0 of the flags
 * set. ObservationScreen holds the screen's states and effects and hands them to MapReportContent,
 * while MapTab owns the map controller, the layer switches and the selection sheets. Small helpers
 * such as row, column, text, pill, card and sheet read their colours and type from composition
 * locals.
 */
package app.alerts;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.layout.LayoutKt;
import app.data.EventDetail;
import app.data.PublicEvent;
import app.data.PublicState;
import app.data.ZoneCount;
import app.data.ZoneDetail;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The alert screens: the app's main screen and the composables and formatting helpers of its map,
 * feed and sheets.
 */
public final class AlertScreensKt {
    /** The zone every time on these screens is shown in. */
    public static final ZoneId zone = ZoneId.systemDefault();
    /**
     * Both aliases point to the same ZoneId, which was read once when the class loaded.
     */
    public static final ZoneId defaultZone = zone;
    public static final ZoneId zoneId = zone;

    public static final long accentColor = ColorPalette.accent;
    public static final long linkColor = ColorPalette.highlight;

    /** Eight compass sectors of 45 degrees, clockwise from north. */
    public static final List compassDirections = List.of("С", "СВ", "В", "ЮВ", "Ю", "ЮЗ", "З", "СЗ");

    /** The map's danger layers: a label and the threat types it shows, one per known type except "clear". */
    public static final List dangerLayers;

    /** The map's shelter layers: a label, a description and the shelter kinds it shows. */
    public static final List categoryLayers;

    /**
     * The formatters carry no zone of their own. formatTime and formatDateTime supply zone through
     * atZone.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM HH:mm");

    static {
        // This block runs once, at class load. Each key of ThreatIcons.entriesByName except
        // "clear" becomes one layer, labelled through threatTypeName and matching just that type.
        // The layers follow the map's key order.
        ArrayList danger = new ArrayList();
        for (Object type : ((Map) ThreatIcons.entriesByName).keySet()) {
            if (!"clear".equals(type)) {
                danger.add(new K2.k_2(threatTypeName((String) type), Set.of(type)));
            }
        }
        // Both lists are wrapped as unmodifiable, so code that reads the shared lists cannot
        // change them.
        dangerLayers = Collections.unmodifiableList(danger);
        ArrayList categories = new ArrayList();
        // Each shelter kind becomes one layer: the map's value is the label, the description is
        // empty, and the kind's key is its only key.
        for (Object entry : ShelterIcons.getKindMap().entrySet()) {
            categories.add(new K2.s_2(((Map.Entry) entry).getValue(), "", Set.of(((Map.Entry) entry).getKey())));
        }
        categoryLayers = Collections.unmodifiableList(categories);
    }

    private AlertScreensKt() {
    }

    // ---- helpers ----

    public static final String formatTime(Instant instant) {
        // A null instant shows as a dash. Otherwise the result is hour and minute in zone, for
        // example "14:05".
        return instant == null ? "—" : TIME.format(instant.atZone(zone));
    }

    public static final String formatDateTime(Instant instant) {
        return instant == null ? "—" : DATE_TIME.format(instant.atZone(zone));
    }

    /** How long ago the instant was, e.g. "5 мин назад"; empty for null. */
    public static final String formatTimeAgo(Instant instant) {
        if (instant == null) {
            return "";
        }
        // The minutes are clamped at 0, so an instant in the future reads as "только что". Each
        // step below truncates: 59 minutes gives "59 мин назад", 150 minutes gives "2 ч назад",
        // and 3000 minutes gives "2 дн назад".
        long minutes = Math.max(0, Duration.between(instant, Instant.now()).toMinutes());
        if (minutes < 1) {
            return "только что";
        }
        if (minutes < 60) {
            return minutes + " мин назад";
        }
        if (minutes < 24 * 60) {
            return (minutes / 60) + " ч назад";
        }
        return (minutes / (24 * 60)) + " дн назад";
    }

    /** An accuracy in metres as "±120 м" or "±1.5 км"; null for null. */
    public static final String formatDistance(Double meters) {
        if (meters == null) {
            return null;
        }
        // The test uses the unrounded value, so 999.6 stays in metres and rounds to "±1000 м".
        // From 1000 on the value is in kilometres with one decimal and a dot, because of
        // Locale.ROOT: 1530 gives "±1.5 км".
        if (meters < 1000) {
            return "±" + Math.round(meters) + " м";
        }
        return "±" + String.format(Locale.ROOT, "%.1f", meters / 1000) + " км";
    }

    /** An ISO instant or offset date-time; null when absent or unreadable. */
    public static final Instant parseInstant(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        // Instant.parse is tried first. If it throws, OffsetDateTime.parse gets the same text. If
        // that throws too, the result is null, so callers never see a parse exception.
        try {
            return Instant.parse(text);
        } catch (RuntimeException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    /** The Russian plural form for n: one (1, 21), few (2-4, 22-24) or many (0, 5-20, 25...). */
    public static final String pluralForm(int n, String one, String few, String many) {
        // Endings 11 to 14 are checked before the last digit, so 11 and 112 both take many
        // although they end in 1 or 2. Further examples: 21 gives one, 23 gives few, 25 gives
        // many. Math.abs makes negative counts follow the same rules.
        int abs = Math.abs(n);
        if (abs % 100 >= 11 && abs % 100 <= 14) {
            return many;
        }
        if (abs % 10 == 1) {
            return one;
        }
        return abs % 10 >= 2 && abs % 10 <= 4 ? few : many;
    }

    /** The label of a threat type, as the region notifications name it. */
    public static final String threatTypeName(String type) {
        // Only "clear" is named here. Every other type, null included, goes to
        // RegionAlertNotifier.threatLabel.
        return "clear".equals(type) ? "Отбой" : app.alerts.region.RegionAlertNotifier.INSTANCE.threatLabel(type);
    }

    /** The label of a signal's kind or status. */
    public static final String categoryLabel(String category) {
        if (category == null || category.isBlank()) {
            return "нет данных";
        }
        // Only these exact lowercase values have labels. Any other category is shown as it comes,
        // for example "Resolved" with a capital letter.
        switch (category) {
            case "clear":
            case "resolved":
                return "Отбой";
            case "active":
                return "Активно";
            case "threat":
                return "Угроза";
            default:
                return category;
        }
    }

    /** The backend keyword of the target type a draft names by its label. */
    public static final String toThreatKeyword(String objectType) {
        return TargetTypeCompanion.fromLabel(objectType).getBackendLabel();
    }

    /** The live telemetry with the compass reading put in. */
    public static final LiveTelemetry withHeading(LiveTelemetry telemetry, CompassTelemetry compass) {
        // Only the heading and its accuracy come from compass. Every location field is copied from
        // telemetry.
        return new LiveTelemetry(compass.headingDeg, compass.accuracy, telemetry.locationFix, telemetry.locationAgeMs,
                telemetry.locationEnabled, telemetry.locationPermissionPrecision, telemetry.locationQuality);
    }

    public static final void setFlagState(runtime.MutableStateHolder state, boolean value) {
        state.setValue(value);
    }

    /** The badge of a signal at now: its label and colour. */
    public static final K2.k_2 statusBadge(MapSignal signal, Instant now) {
        // An all-clear gets its badge before the time check, so it never shows as active or
        // fading.
        if (signal.isResolution) {
            return new K2.k_2("Отбой", new q0.A_2(q0.M_2.d(4280468830L)));
        }
        // The badge follows visibilityState at now. Any state other than ACTIVE or FADING falls to
        // "Неактивно".
        switch (ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, now)) {
            case ACTIVE:
                return new K2.k_2("Активно", new q0.A_2(q0.M_2.d(4294941338L)));
            case FADING:
                return new K2.k_2("Затихает", new q0.A_2(q0.M_2.c(ComponentStyles.getZoneColor("fading"))));
            default:
                return new K2.k_2("Неактивно", new q0.A_2(q0.M_2.d(4287539622L)));
        }
    }

    /** The map and sheet model of an event's details. */
    public static final MapSignal toDisplayModel(EventDetail event) {
        // A null or blank text falls back to the label of the threat type. Sources and route are
        // passed as null, whereas computeState fills them from the public event.
        String title = event.text == null || event.text.isBlank() ? threatTypeName(event.threatType) : event.text;
        return signal(event.id, title, event.lon, event.lat, event.signalType, event.eventTime, event.threatType,
                event.directionDeg, event.resolvedAt, event.placeName, event.accuracyM, event.severity, event.status,
                event.zoneId, event.zones, event.corroboration, null, null);
    }

    private static MapSignal signal(String id, String title, Double lon, Double lat, String signalType, String time,
            String threatType, Double directionDeg, String resolvedAt, String placeName, Double accuracyM, int severity,
            String status, String zoneId, List zones, Integer corroboration, Integer sourcesN, String routeId) {
        // A null id becomes "", a null threat type becomes "unknown", and null zones become an
        // empty list. A signal counts as a resolution exactly when its signal type is "clear".
        // Times that are missing or unreadable become null through parseInstant.
        return new MapSignal(id == null ? "" : id, "", title, lon, lat, "clear".equals(signalType), parseInstant(time),
                threatType == null ? "unknown" : threatType, directionDeg, parseInstant(resolvedAt), signalType, placeName,
                accuracyM, severity, status, zoneId, zones == null ? List.of() : zones, corroboration, sourcesN, routeId);
    }

    /**
     * The screen state of a public state and its zone geometry (zone level to a GeoJSON feature collection) at now:
     * the feed messages newest first, per-place counts of the last hour and day, the zones with their counts, and
     * the signals.
     */
    public static final ClientRuntimeState computeState(PublicState state, kotlinx.serialization.json.c_2 geo, Instant now) {
        // Null events are skipped. Every other event becomes a signal titled by the label of its
        // threat type, not by its text.
        ArrayList signals = new ArrayList();
        for (Object item : state.events) {
            if (item != null) {
                PublicEvent e = (PublicEvent) item;
                signals.add(signal(e.id, threatTypeName(e.threatType), e.lon, e.lat, e.signalType, e.eventTime, e.threatType,
                        e.directionDeg, e.resolvedAt, e.placeName, e.accuracyM, e.severity, e.status, e.zoneId, e.zones,
                        e.corroboration, e.sourcesN, e.routeId));
            }
        }
        // Region names are indexed by id so that each message can list the names of its zones. A
        // zone id that has no region still goes into the message's ids, but adds no name.
        List riskRegions = riskRegions(state.rawZoneCounts, geo, now);
        Map names = new LinkedHashMap();
        for (Object region : riskRegions) {
            names.put(((RiskRegion) region).id, ((RiskRegion) region).name);
        }
        ArrayList messages = new ArrayList();
        Map counters = new LinkedHashMap();
        for (Object item : signals) {
            MapSignal s = (MapSignal) item;
            // The LinkedHashSet puts zoneId first and drops any repeat of it in zones. For
            // example, zoneId "a" with zones ["a","b"] gives the ids [a, b].
            LinkedHashSet ids = new LinkedHashSet();
            if (s.zoneId != null) {
                ids.add(s.zoneId);
            }
            ids.addAll(s.zones);
            ArrayList regionNames = new ArrayList();
            for (Object id : ids) {
                if (names.get(id) != null) {
                    regionNames.add(names.get(id));
                }
            }
            messages.add(new FeedMessage(s.id, s.title, s.publishedAt, new ArrayList(ids), regionNames, s.isResolution, s.severity));
            // Only signals that are not resolutions and have both a place and a time count. age is
            // in whole minutes: 59 counts for the hour and the day, 60 only for the day, and 1440
            // for neither, yet the place still gets an entry and its latest time.
            if (!s.isResolution && s.placeName != null && s.publishedAt != null) {
                long age = Duration.between(s.publishedAt, now).toMinutes();
                MutableCounter counter = (MutableCounter) counters.computeIfAbsent(s.placeName, place -> new MutableCounter());
                counter.hour += age < 60 ? 1 : 0;
                counter.day += age < 24 * 60 ? 1 : 0;
                // latest keeps the newest publishedAt seen for the place.
                counter.latest = counter.latest == null || counter.latest.isBefore(s.publishedAt) ? s.publishedAt : counter.latest;
            }
        }
        // Newest comes first. A message with no time sorts after every message that has one, and
        // two untimed messages count as equal.
        messages.sort((a, b) -> {
            Instant x = ((FeedMessage) a).publishedAt;
            Instant y = ((FeedMessage) b).publishedAt;
            return x == null ? (y == null ? 0 : 1) : y == null ? -1 : y.compareTo(x);
        });
        ArrayList regions = new ArrayList();
        counters.forEach((place, counter) -> regions.add(new RegionCounter(((MutableCounter) counter).hour, ((MutableCounter) counter).day,
                (String) place, ((MutableCounter) counter).latest)));
        // Places are ordered by day count, highest first. List.sort is stable, so places with
        // equal counts keep the order in which they were first seen.
        regions.sort((a, b) -> Integer.compare(((RegionCounter) b).dayCount, ((RegionCounter) a).dayCount));
        // The announcement and the online count pass through from the public state unchanged, and
        // now becomes the state's time.
        return new ClientRuntimeState(messages, regions, riskRegions, signals, state.announce, state.online, now, 0);
    }

    /** One region per zone feature of the geometry, with its counts; the centre is the mean of the outer ring. */
    private static List riskRegions(Map counts, kotlinx.serialization.json.c_2 geo, Instant now) {
        ArrayList regions = new ArrayList();
        // Without geometry the list is empty. counts alone never create a region.
        if (geo == null) {
            return regions;
        }
        // geo.n maps each zone level to a feature collection, and its key becomes the region's
        // level. A value that is not an object with a features array is skipped.
        for (Object entry : geo.n.entrySet()) {
            String level = (String) ((Map.Entry) entry).getKey();
            Object collection = ((Map.Entry) entry).getValue();
            Object features = collection instanceof JsonObject ? ((JsonObject) collection).get("features") : null;
            if (!(features instanceof JsonArray)) {
                continue;
            }
            for (JsonElement element : (JsonArray) features) {
                if (!(element instanceof JsonObject)) {
                    continue;
                }
                JsonObject feature = (JsonObject) element;
                JsonObject properties = feature.get("properties") instanceof JsonObject ? (JsonObject) feature.get("properties") : null;
                // The id is taken from the feature's id, else from properties.zone_id, else from
                // properties.id. A feature with none of these is dropped. A numeric id is kept as
                // its text, because string accepts any primitive that is not null.
                String id = string(feature.get("id"));
                if (id == null && properties != null) {
                    id = string(properties.get("zone_id")) != null ? string(properties.get("zone_id")) : string(properties.get("id"));
                }
                if (id == null) {
                    continue;
                }
                ZoneCount count = counts == null ? null : (ZoneCount) counts.get(id);
                int active = count == null ? 0 : count.active;
                Instant latestAt = count == null ? null : parseInstant(count.lastActive);
                // fading is 1 only for a zone that has no active event and whose last active time
                // is FADING at now. The value is never more than 1.
                int fading = active == 0 && ThreatIcons.visibilityState(latestAt, null, now) == VisibilityState.FADING ? 1 : 0;
                List ring = ring(feature.get("geometry"));
                double[] centre = centre(ring);
                Double lon = centre == null ? null : centre[0];
                Double lat = centre == null ? null : centre[1];
                // The feature's whole JSON text is kept next to the parsed ring. A zone with no
                // count gets 0 active and 0 severity, and no latest time.
                regions.add(new RiskRegion(id, properties == null ? null : string(properties.get("name")), level, active, fading,
                        count == null ? 0 : count.maxSeverity, latestAt, lon, lat, feature.toString(), ring));
            }
        }
        return regions;
    }

    private static String string(JsonElement element) {
        // JsonNull is itself a JsonPrimitive, so it is excluded here; without this check a null
        // would come back as the text "null".
        return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                ? ((JsonPrimitive) element).getContent() : null;
    }

    /** The mean [lon, lat] of a ring's points; null for an empty ring. */
    private static double[] centre(List ring) {
        // The result is a plain mean of all points. The closing point of a closed ring is counted
        // too, so the ring (0,0),(2,0),(2,2),(0,2),(0,0) gives (0.8, 0.8).
        if (ring.isEmpty()) {
            return null;
        }
        double x = 0;
        double y = 0;
        for (Object point : ring) {
            x += (Double) ((List) point).get(0);
            y += (Double) ((List) point).get(1);
        }
        return new double[] {x / ring.size(), y / ring.size()};
    }

    /** The outer ring of a Polygon (or of a MultiPolygon's first polygon) as [lon, lat] lists. */
    private static List ring(JsonElement geometry) {
        ArrayList ring = new ArrayList();
        if (!(geometry instanceof JsonObject)) {
            return ring;
        }
        JsonElement coordinates = ((JsonObject) geometry).get("coordinates");
        // For a MultiPolygon only the first polygon is used, so a zone drawn in several parts gets
        // the ring of its first part.
        if ("MultiPolygon".equals(string(((JsonObject) geometry).get("type"))) && coordinates instanceof JsonArray
                && !((JsonArray) coordinates).isEmpty()) {
            coordinates = ((JsonArray) coordinates).get(0);
        }
        // coordinates must be a non-empty array whose first element is itself an array, the outer
        // ring. Any holes after it are not read.
        if (!(coordinates instanceof JsonArray) || ((JsonArray) coordinates).isEmpty()
                || !(((JsonArray) coordinates).get(0) instanceof JsonArray)) {
            return ring;
        }
        for (JsonElement point : (JsonArray) ((JsonArray) coordinates).get(0)) {
            // A point needs at least two elements. Extra values after longitude and latitude are
            // ignored, and a point with a null or non-primitive part is skipped.
            if (point instanceof JsonArray && ((JsonArray) point).size() >= 2) {
                String x = string(((JsonArray) point).get(0));
                String y = string(((JsonArray) point).get(1));
                if (x != null && y != null) {
                    ring.add(List.of(Double.parseDouble(x), Double.parseDouble(y)));
                }
            }
        }
        return ring;
    }

    // ---- layout helpers ----

    /** A restart group around body, whose scope re-runs through restart when a state it read changes. */
    static void group(T.k_2 composer, int key, Runnable body, Y2.e_2 restart) {
        T.I_2 impl = (T.I_2) composer;
        // Y opens the group under the caller's constant key before P decides whether the body
        // runs, so each call site must keep its own key.
        impl.Y(key);
        if (impl.P(1, true)) {
            body.run();
        }
        // s() may return null. When it returns a scope, its field d gets the restart lambda, which
        // calls the composable again with the captured arguments.
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = restart;
        }
    }

    static Q.y_2 colors(T.k_2 composer) {
        return (Q.y_2) ((T.I_2) composer).k(Q.A_2.a);
    }

    static Q.C1_2 type(T.k_2 composer) {
        return (Q.C1_2) ((T.I_2) composer).k(Q.E1_2.a);
    }

    static void text(String text, j0.q_2 modifier, long color, Y0.q_2 weight, U0.a0_2 style, T.k_2 composer) {
        Q.y1_2.b(text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    static void row(j0.q_2 modifier, float spacing, T.k_2 composer, Runnable content) {
        // A null modifier means the empty Modifier companion. Children are spaced through
        // w.g_2.g(spacing) and aligned by j0.b_2.l; column below uses j0.b_2.m instead.
        LayoutKt.Layout(composer, modifier == null ? j0.q_2.Companion : modifier, w.d0_2.a(w.g_2.g(spacing), j0.b_2.l, composer, 54),
                content);
    }

    static void column(j0.q_2 modifier, float spacing, T.k_2 composer, Runnable content) {
        LayoutKt.Layout(composer, modifier == null ? j0.q_2.Companion : modifier, w.r_2.a(w.g_2.g(spacing), j0.b_2.m, composer, 6),
                content);
    }

    static j0.q_2 fillWidth() {
        return w.h0_2.b(j0.q_2.Companion, 1.0F);
    }

    static j0.q_2 weight() {
        return new w.Q_2(1.0F, true);
    }

    static j0.q_2 clickable(j0.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return r.m_2.j(modifier, false, null, onClick, 15);
    }

    /** A pill: text on a rounded tinted background. */
    private static void pill(String text, long color, long background, T.k_2 composer) {
        // The padding is applied last, inside the clipped and tinted shape, so the tint surrounds
        // the text.
        j0.q_2 modifier = w.b_2.n(r.m_2.f(n0.g_2.a(j0.q_2.Companion, C.e_2.a(10)), background, q0.M_2.b), 8, 2);
        text(text, modifier, color, Y0.q_2.q, type(composer).n, composer);
    }

    /** A full-width card with an outline, its content in a padded column. */
    private static void card(j0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.k_2 composer, Runnable content) {
        Q.y_2 colors = colors(composer);
        j0.q_2 base = modifier == null ? fillWidth() : modifier;
        // A null modifier means full width, and onClick makes the whole card clickable. The
        // outline is 1 wide in colors.A at half alpha. The content goes into a column padded 12
        // with 4 between items.
        Q.u0_2.c(onClick == null ? base : clickable(base, onClick), C.e_2.a(12), Q.u0_2.g(colors.p, composer, 0), null,
                r.m_2.a(1, q0.A_2.b(0.5F, colors.A)), (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                    column(w.b_2.m(j0.q_2.Companion, 12), 4, composer, content);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A full-width card with an outline, whose content is a card-content lambda; a tap calls onClick. */
    private static void card(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, T.k_2 composer) {
        Q.y_2 colors = colors(composer);
        // This overload has the same frame as the one above, but hands content over as it is, so
        // the caller lays out its inside.
        Q.u0_2.c(onClick == null ? fillWidth() : clickable(fillWidth(), onClick), C.e_2.a(12), Q.u0_2.g(colors.p, composer, 0), null,
                r.m_2.a(1, q0.A_2.b(0.5F, colors.A)), content, composer, 0, 0);
    }

    // ---- texts and rows ----

    /** A small title over its text. */
    public static final void TitledText(String title, String text, T.k_2 composer, int changed) {
        // The restart is ActionInvoker kind 0 holding title and text. LabelValueRow uses kind 1 of
        // the same class with label and value.
        group(composer, -1268420917, () -> column(null, 2, composer, () -> {
            text(title, null, colors(composer).s, null, type(composer).n, composer);
            text(text, null, colors(composer).q, null, type(composer).k, composer);
        }), new ActionInvoker(changed, 0, title, text));
    }

    /** A label on the left and its value on the right. */
    public static final void LabelValueRow(String label, String value, T.k_2 composer, int changed) {
        group(composer, 1803371702, () -> row(fillWidth(), 12, composer, () -> {
            // The label takes weight 1, which pushes the value to the row's end.
            text(label, weight(), colors(composer).s, null, type(composer).k, composer);
            text(value, null, colors(composer).q, Y0.q_2.q, type(composer).k, composer);
        }), new ActionInvoker(changed, 1, label, value));
    }

    /** One line of a shelter's details. */
    public static final void infoRow(String label, String value, T.k_2 composer, int changed) {
        // changed is passed through unchanged, and the restart registered inside belongs to
        // LabelValueRow, not to infoRow.
        LabelValueRow(label, value, composer, changed);
    }

    /** A label and its value with an optional hint under the value (hint left out: defaults bit 4). */
    public static final void InfoRow(String label, String value, String hint, T.k_2 composer, int changed, int defaults) {
        // Bit 4 of defaults drops the hint. EventCard passes 4 for direction and status, so those
        // rows never show a hint line. The restart gets the original hint and defaults, so it
        // makes the same choice again.
        String shownHint = (defaults & 4) != 0 ? null : hint;
        group(composer, -1542402151, () -> row(fillWidth(), 12, composer, () -> {
            text(label, w.h0_2.j(j0.q_2.Companion, 96), colors(composer).s, null, type(composer).k, composer);
            column(weight(), 2, composer, () -> {
                text(value, null, colors(composer).q, Y0.q_2.q, type(composer).k, composer);
                // A blank hint draws nothing. formatTimeAgo returns "" for a null time, so a time
                // row with no time gets no hint line.
                if (shownHint != null && !shownHint.isBlank()) {
                    text(shownHint, null, colors(composer).s, null, type(composer).o, composer);
                }
            });
        }), (Y2.e_2) (c, f) -> {
            InfoRow(label, value, hint, (T.k_2) c, T.q_2.D(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    public static final void LabelText(String text, T.k_2 composer, int changed) {
        // LabelText, CountBadge, GeoBadge and SyncStateText share ShelterActionContent as their
        // restart, told apart by kinds 0 to 3 in that order.
        group(composer, 2084123416, () -> text(text, null, colors(composer).q, Y0.q_2.r_3, type(composer).h, composer),
                new ShelterActionContent(text, changed, 0));
    }

    public static final void CountBadge(String text, T.k_2 composer, int changed) {
        // This badge draws accent text on the accent colour at 15% alpha. GeoBadge draws the
        // secondary text colour on colors.A at 12%.
        group(composer, -1109224705, () -> pill(text, accentColor, q0.A_2.b(0.15F, accentColor), composer),
                new ShelterActionContent(text, changed, 1));
    }

    public static final void GeoBadge(String text, T.k_2 composer, int changed) {
        group(composer, 1566190409, () -> pill(text, colors(composer).s, q0.A_2.b(0.12F, colors(composer).A), composer),
                new ShelterActionContent(text, changed, 2));
    }

    public static final void SyncStateText(String text, T.k_2 composer, int changed) {
        group(composer, -733418234, () -> text(text, null, colors(composer).s, null, type(composer).o, composer),
                new ShelterActionContent(text, changed, 3));
    }

    public static final void CaptionText(String text, long color, T.k_2 composer, int changed) {
        // The colour is captured along with the text, so a restart draws the same colour.
        group(composer, 609412187, () -> text(text, null, color, Y0.q_2.q, type(composer).n, composer),
                new StringLongWriter(changed, color, text));
    }

    /** A notice banner across the screen. */
    public static final void showLabel(String text, T.k_2 composer, int changed) {
        group(composer, -1831265430, () -> {
            // The banner takes the full width, has corners rounded by 10 and an amber tint at 15%
            // alpha, and its text is padded by 12.
            j0.q_2 modifier = w.b_2.m(r.m_2.f(n0.g_2.a(fillWidth(), C.e_2.a(10)), q0.A_2.b(0.15F, ColorPalette.amber), q0.M_2.b), 12);
            text(text, modifier, colors(composer).q, null, type(composer).l_2, composer);
        }, (Y2.e_2) (c, f) -> {
            showLabel(text, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A section title with the number of its items. */
    public static final void sectionHeader(String title, List items, T.k_2 composer, int changed, int defaults) {
        group(composer, 1184519860, () -> row(w.b_2.n(fillWidth(), 0, 8), 8, composer, () -> {
            text(title, weight(), colors(composer).q, Y0.q_2.r_3, type(composer).h, composer);
            // The count pill appears only for a non-empty list; null and empty lists both give the
            // title alone. defaults only goes into the restart.
            if (items != null && !items.isEmpty()) {
                pill(String.valueOf(items.size()), accentColor, q0.A_2.b(0.15F, accentColor), composer);
            }
        }), (Y2.e_2) (c, f) -> {
            sectionHeader(title, items, (T.k_2) c, T.q_2.D(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A sheet's title row with a close mark (modifier left out: null). */
    public static final void SheetHeader(String title, long color, kotlin.jvm.functions.Function0 onClose, j0.q_2 modifier,
            T.k_2 composer, int changed, int defaults) {
        // A null modifier falls back to full width. The "×" is a clickable text that calls
        // onClose.
        group(composer, -2138813385, () -> row(modifier == null ? fillWidth() : modifier, 8, composer, () -> {
            text(title, weight(), color, Y0.q_2.r_3, type(composer).h, composer);
            text("×", w.b_2.m(clickable(j0.q_2.Companion, onClose), 6), colors(composer).q, null, type(composer).h, composer);
        }), (Y2.e_2) (c, f) -> {
            SheetHeader(title, color, onClose, modifier, (T.k_2) c, T.q_2.D(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A title row led by an optional content slot and closed by a dismiss mark. */
    public static final void DismissableLabelRow(String title, long color, Y2.a_2 onDismiss, Y2.e_2 content, T.k_2 composer,
            int changed, int defaults) {
        group(composer, 1306720533, () -> row(fillWidth(), 8, composer, () -> {
            // The slot is called with flags 0 before the title. A null slot lets the title start
            // the row.
            if (content != null) {
                content.invoke(composer, 0);
            }
            text(title, weight(), color, Y0.q_2.r_3, type(composer).h, composer);
            text("×", w.b_2.m(clickable(j0.q_2.Companion, onDismiss), 6), colors(composer).q, null, type(composer).h, composer);
        }), new ShelterContentLambda(title, color, onDismiss, content, changed, defaults));
    }

    /** A small card with a value over its title. */
    public static final void ShowTitledCard(String title, String value, j0.q_2 modifier, T.k_2 composer, int changed) {
        // The value comes first in bold, then the title in the small style. modifier sets the
        // card's size, and the card has no click.
        group(composer, -349112027, () -> card(modifier, null, composer, () -> {
            text(value, null, colors(composer).q, Y0.q_2.r_3, type(composer).h, composer);
            text(title, null, colors(composer).s, null, type(composer).n, composer);
        }), new app.actions.SettingsContentLambda(title, value, modifier, changed));
    }

    /** A map layer: its icon in the icon set (dimmed when off), its label and a switch. */
    public static final void LayerToggleRow(String label, String key, IconSet iconSet, boolean checked, Y2.c_2 onChange,
            T.k_2 composer, int changed) {
        // A tap anywhere on the row calls onChange with the negated checked, the same value the
        // switch reports. The icon is dimmed while the layer is off.
        group(composer, 1439275606, () -> row(clickable(w.b_2.n(fillWidth(), 0, 4), () -> onChange.i(!checked)), 12, composer, () -> {
            ComponentStyles.showSelectableIcon(key, iconSet, w.h0_2.g(j0.q_2.Companion, 28), !checked, composer, 0, 0);
            text(label, weight(), colors(composer).q, null, type(composer).k, composer);
            ComponentStyles.ThemedSwitch(checked, onChange, composer, 0);
        }), new SketchContentLambda(label, key, iconSet, checked, onChange, changed));
    }

    /** A shelter layer: its label, its description under it and a switch. */
    public static final void CategoryToggleRow(String label, String description, IconSet iconSet, boolean checked, Y2.c_2 onChange,
            T.k_2 composer, int changed) {
        // This row draws no icon; iconSet goes into the restart with the other arguments.
        group(composer, -1777406210, () -> row(clickable(w.b_2.n(fillWidth(), 0, 4), () -> onChange.i(!checked)), 12, composer, () -> {
            column(weight(), 2, composer, () -> {
                text(label, null, colors(composer).q, null, type(composer).k, composer);
                if (description != null && !description.isBlank()) {
                    text(description, null, colors(composer).s, null, type(composer).o, composer);
                }
            });
            ComponentStyles.ThemedSwitch(checked, onChange, composer, 0);
        }), new ContentLambda(label, description, iconSet, checked, onChange, changed));
    }

    /** The basemaps on offer as chips; a tap on another than the selected one passes its id to onSelect. */
    public static final void FilterRow(String selected, Y2.c_2 onSelect, T.k_2 composer, int changed) {
        group(composer, -1015707283, () -> row(fillWidth(), 8, composer, () -> {
            for (app.overlay.MapBasemap basemap : app.overlay.MapBasemaps.basemaps) {
                // A chip is picked when its id equals selected. If nothing matches, for example
                // when selected is null, no chip gets the accent outline.
                boolean picked = basemap.id.equals(selected);
                j0.q_2 chip = w.b_2.n(clickable(r.m_2.g(n0.g_2.a(j0.q_2.Companion, C.e_2.a(10)), 1,
                        picked ? accentColor : colors(composer).A, C.e_2.a(10)), new SyncActionHandler(picked, onSelect, basemap)), 12, 6);
                text(basemap.id, chip, picked ? accentColor : colors(composer).q, picked ? Y0.q_2.r_3 : null, type(composer).n, composer);
            }
        }), (Y2.e_2) (c, f) -> {
            FilterRow(selected, onSelect, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The two steps of a flow as two bars, the second lit when second is set; a tap on a bar picks its step. */
    public static final void ProgressIndicator(boolean second, Y2.c_2 onPick, T.k_2 composer, int changed) {
        group(composer, -1655140287, () -> row(fillWidth(), 6, composer, () -> {
            for (int step = 0; step < 2; step++) {
                // The first bar is always lit. The second is lit only when second is true. Each
                // bar takes equal weight and passes its step, 0 or 1, to BooleanCallback.
                long color = step == 0 || second ? accentColor : q0.A_2.b(0.3F, colors(composer).A);
                LayoutKt.Layout(composer, clickable(w.h0_2.c(r.m_2.f(n0.g_2.a(weight(), C.e_2.a(2)), color, q0.M_2.b), 4),
                        new BooleanCallback(onPick, step)), w.m_2.d(j0.b_2.b, false), null);
            }
        }), new DraftScreenAction(changed, 1, onPick, second));
    }

    /** Where the location stands: permission, switch, fix and compass. */
    public static final void LocationStatus(LiveTelemetry telemetry, T.k_2 composer, int changed) {
        group(composer, 1429574601, () -> {
            String status;
            long color = ColorPalette.amber;
            // The checks run in order: permission first, then the location switch, then the fix.
            // Only a fix changes the colour from amber to accent.
            if (telemetry.locationPermissionPrecision == location.LocationPriority.None) {
                status = "Нужно разрешение на геолокацию";
            } else if (!telemetry.locationEnabled) {
                status = "Геопозиция недоступна — проверьте геолокацию и попробуйте ещё раз";
            } else if (telemetry.locationFix == null) {
                status = "Ждём координату GPS";
            } else {
                color = ColorPalette.accent;
                // The age becomes an instant before now, so a locationAgeMs of 120000 reads "2 мин
                // назад".
                status = telemetry.locationAgeMs == null ? "Координата получена"
                        : "Координата получена " + formatTimeAgo(Instant.now().minusMillis(telemetry.locationAgeMs));
            }
            long statusColor = color;
            String shown = status;
            column(null, 2, composer, () -> {
                text(shown, null, statusColor, Y0.q_2.q, type(composer).k, composer);
                if (telemetry.headingDeg != null) {
                    // The heading is rounded to whole degrees, then to the nearest 45-degree
                    // sector, and floorMod wraps the result. 350° gives round(7.78) = 8, then 0,
                    // which is "С". -30° gives round(-0.67) = -1, then 7, which is "СЗ".
                    int deg = Math.round(telemetry.headingDeg);
                    text("Направление: " + compassDirections.get(Math.floorMod(Math.round(deg / 45.0F), 8)) + " (" + deg + "°)", null,
                            colors(composer).s, null, type(composer).o, composer);
                }
            });
        }, new SectionLambda(changed, 1, telemetry));
    }

    /** The sent-report screen: the confirmation and the button that closes it. */
    public static final void FeedbackSentMessage(Y2.a_2 onDone, T.k_2 composer, int changed) {
        group(composer, 1932411190, () -> column(w.b_2.m(fillWidth(), 24), 16, composer, () -> {
            text("Наблюдение принято", null, colors(composer).q, Y0.q_2.r_3, type(composer).g, composer);
            // The button is full width and green, its label comes from a cached lambda, and its
            // only action is onDone.
            Q.u0_2.b(onDone, fillWidth(), false, C.e_2.a(12), Q.n_2.a(ColorPalette.green, composer), null, null, null,
                    LambdaHolder.cachedLambda25, composer, 0, 484);
        }), new ScreenRetryLambda(onDone, changed, 4));
    }

    /** A card with a signal's time, place, direction, status and text. */
    public static final void EventCard(w.u_2 scope, MapSignal signal, EventDetail event, boolean showEvacueeHint,
            int unseenPositionChanges, T.k_2 composer, int changed) {
        group(composer, -617437410, () -> column(fillWidth(), 6, composer, () -> {
            // The signal's own time comes first. The event's time is parsed only when the signal
            // has none, and with neither the row shows a dash and no hint.
            Instant time = signal.publishedAt != null ? signal.publishedAt : event == null ? null : parseInstant(event.eventTime);
            InfoRow("Время", formatDateTime(time), formatTimeAgo(time), composer, 6, 0);
            // Place, accuracy, direction and status each take the event's value when it is
            // present, and the signal's value otherwise.
            String place = event != null && event.placeName != null ? event.placeName : signal.placeName;
            Double accuracy = event != null && event.accuracyM != null ? event.accuracyM : signal.accuracyM;
            InfoRow("Место", place == null ? "не указано" : place, formatDistance(accuracy), composer, 6, 0);
            Double direction = event != null && event.directionDeg != null ? event.directionDeg : signal.directionDeg;
            if (direction != null) {
                // The direction is normalised into [0, 360) before the sector is picked. -30
                // becomes 330, and 330/45 = 7.33 rounds to 7, "СЗ". 350 gives 7.78, which rounds
                // to 8 and wraps to 0, "С". The degree text shows the raw rounded value, for
                // example -30°.
                InfoRow("Направление", compassDirections.get((int) Math.round((direction % 360 + 360) % 360 / 45) % 8) + " ("
                        + Math.round(direction) + "°)", null, composer, 6, 4);
            }
            InfoRow("Статус", categoryLabel(event != null && event.status != null ? event.status : signal.status), null, composer, 6, 4);
            // The "+n" caption appears only for a positive count.
            if (unseenPositionChanges > 0) {
                CaptionText("+" + unseenPositionChanges, accentColor, composer, 0);
            }
            if (event != null && event.text != null && !event.text.isBlank()) {
                text(event.text, null, colors(composer).q, null, type(composer).k, composer);
            }
        }), (Y2.e_2) (c, f) -> {
            EventCard(scope, signal, event, showEvacueeHint, unseenPositionChanges, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** One event of a zone: its time, type and place; a tap passes its display model to onClick. */
    public static final void drawEventRow(EventDetail event, Y2.c_2 onClick, T.k_2 composer, int changed) {
        // The tap goes through LambdaTask kind 21, which holds onClick and the event.
        group(composer, -1373126458, () -> row(clickable(w.b_2.n(fillWidth(), 0, 6), new app.actions.LambdaTask(21, onClick, event)), 8,
                composer, () -> {
            text(formatTime(parseInstant(event.eventTime)), null, colors(composer).s, null, type(composer).n, composer);
            // The icons here are always the provided set and 20 in size, and they are never
            // dimmed.
            ComponentStyles.showSelectableIcon(ThreatIcons.resolveType(event.threatType, "clear".equals(event.signalType)),
                    IconSet.Provided, w.h0_2.g(j0.q_2.Companion, 20), false, composer, 0, 0);
            String place = event.placeName == null ? "" : " · " + event.placeName;
            // A place, when present, is added after " · ". Without one the label stands alone.
            text(threatTypeName(event.threatType) + place, weight(), colors(composer).q, null, type(composer).k, composer);
            text("›", null, colors(composer).s, null, null, composer);
        }), (Y2.e_2) (c, f) -> {
            drawEventRow(event, onClick, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A zone's sheet: its level, name, counts and events. While it is open, the zone's details load from the server
     * (DetailLoadJob), kept per zone; the counts per threat type (most first) and the events come from them.
     */
    public static final void drawFilteredList(RiskRegion region, Y2.a_2 onDismiss, Y2.c_2 onEventClick, T.k_2 composer, int changed) {
        group(composer, 1020413357, () -> {
            T.I_2 impl = (T.I_2) composer;
            // X keys the group by the zone's id hash, so the detail and failure states remembered
            // inside belong to one zone, and another zone starts with fresh ones. q(false) below
            // closes this keyed group.
            impl.X(region.id.hashCode());
            androidx.compose.runtime.MutableState detail = remembered(impl, null);
            androidx.compose.runtime.MutableState failed = remembered(impl, Boolean.FALSE);
            // The load effect is keyed on region.id. DetailLoadJob writes its result into detail
            // and its failure into failed.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new DetailLoadJob(region.id, detail, failed, true).invoke((kotlin.coroutines.Continuation) continuation), region.id);
            List events = detail.getValue() == null ? List.of() : ((ZoneDetail) detail.getValue()).activeEvents;
            Map counts = new LinkedHashMap();
            for (Object event : events) {
                // This counts events per threat type. Events uav, uav, rocket give uav → 2 and
                // rocket → 1. The LinkedHashMap keeps first-seen order, and the stable sort below
                // keeps that order for equal counts.
                counts.merge(((EventDetail) event).threatType, 1, (a, b) -> (Integer) a + (Integer) b);
            }
            ArrayList pairs = new ArrayList();
            counts.forEach((type, count) -> pairs.add(new K2.k_2(type, count)));
            // Subtracting a's count from b's puts the largest count first. The counts are bounded
            // by the event list's size.
            pairs.sort((a, b) -> (Integer) ((K2.k_2) b).o - (Integer) ((K2.k_2) a).o);
            sheet(new ZoneDetailsSheetContent(region, onDismiss, pairs, events, detail, failed, onEventClick), composer);
            impl.q(false);
        }, new app.actions.SettingsContentLambda(region, onDismiss, onEventClick, changed, 6));
    }

    /** A sheet body in a card along the bottom. */
    private static void sheet(kotlin.jvm.functions.Function3 content, T.k_2 composer) {
        Q.u0_2.c(fillWidth(), C.e_2.a(16), Q.u0_2.g(colors(composer).p, composer, 0), null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    // The card is full width with corners rounded by 16 and no outline. Its
                    // content runs with w.u_2.a as its scope and flags 0, inside a column padded
                    // 16 with 10 between items.
                    column(w.b_2.m(j0.q_2.Companion, 16), 10, composer, () -> content.invoke(w.u_2.a, composer, 0));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A titled row with its action at the end (a "›" mark), on a dark or light card. */
    public static final void drawTitledAction(String title, boolean dark, j0.q_2 modifier, functional.Function0 action,
            T.k_2 composer, int changed) {
        group(composer, -904188471, () -> {
            // dark picks the fixed dark surface with white text. Otherwise the scheme's surface
            // and text colours are used, for both the title and the "›".
            long background = dark ? ColorPalette.darkSurface : colors(composer).p;
            long color = dark ? ColorPalette.white : colors(composer).q;
            row(clickable(w.b_2.m(r.m_2.f(n0.g_2.a(modifier == null ? fillWidth() : modifier, C.e_2.a(12)), background, q0.M_2.b), 14),
                    action), 8, composer, () -> {
                text(title, weight(), color, Y0.q_2.q, type(composer).k, composer);
                text("›", null, color, null, null, composer);
            });
        }, new ShelterSectionContent(title, dark, modifier, action, changed, 1));
    }

    /** An announcement's card: its content (DetectorCardContent); a tap calls onClick. */
    public static final void showCard(app.data.Announcement announcement, boolean isNew, boolean expanded, Y2.a_2 onClick,
            T.k_2 composer, int changed) {
        // The card's tap calls onClick. DetectorCardContent draws the inside from the announcement
        // and the two flags.
        group(composer, 776915046, () -> card(onClick, new DetectorCardContent(announcement, isNew, expanded), composer),
                new ConnectionSettingsLambda(announcement, isNew, expanded, onClick, changed));
    }

    /** An announcement's content: its title (marked while new), date and text (cut to two lines until expanded). */
    public static final void showMessage(app.data.Announcement announcement, boolean isNew, boolean expanded, T.k_2 composer,
            int changed) {
        group(composer, 1139510614, () -> {
            // The title row is drawn when there is a title or the message is new. A new message
            // without a title gets the "Новое" pill alone.
            if (isNew || announcement.title != null && !announcement.title.isBlank()) {
                row(fillWidth(), 8, composer, () -> {
                    if (announcement.title != null && !announcement.title.isBlank()) {
                        text(announcement.title, weight(), isNew ? accentColor : colors(composer).q, Y0.q_2.r_3, type(composer).h, composer);
                    }
                    if (isNew) {
                        pill("Новое", accentColor, q0.A_2.b(0.15F, accentColor), composer);
                    }
                });
            }
            Instant time = parseInstant(announcement.timestamp);
            if (time != null) {
                text(formatDateTime(time), null, colors(composer).s, null, type(composer).o, composer);
            }
            // The line limit is 2 while collapsed and Integer.MAX_VALUE once expanded.
            Q.y1_2.b(announcement.body, null, colors(composer).q, 0L, null, 0L, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 2, 0,
                    type(composer).k, composer, 0, 0, 0);
        }, new DrawLambda(announcement, isNew, expanded, changed));
    }

    /**
     * The announcements, a lazy list: the offline notice when offlineNotice is set and the load failed, then the
     * announcements (stored ones first, then the server's, through ItemsLoadJob) newest first, each a ThreatMarkerContent
     * keyed by its id. The one with id openId starts open, ids above lastSeenId are new, and the newest id loaded is passed
     * to onSeen.
     */
    public static final void ShowMessages(Long openId, long lastSeenId, functional.Function1 onSeen, boolean offlineNotice,
            T.k_2 composer, int changed) {
        group(composer, -1999035130, () -> {
            T.I_2 impl = (T.I_2) composer;
            android.content.Context context = (android.content.Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            androidx.compose.runtime.MutableState failed = remembered(impl, Boolean.FALSE);
            androidx.compose.runtime.MutableState items = remembered(impl, List.of());
            // openId is read only when this state is first made, so a later openId does not change
            // which card is open.
            androidx.compose.runtime.MutableState selected = remembered(impl, openId);
            // The key is the constant Unit.INSTANCE, so no change to this composable's arguments
            // restarts the load.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    new ItemsLoadJob(context, failed, items, onSeen).invoke((kotlin.coroutines.Continuation) continuation), Unit.INSTANCE);
            ArrayList list = new ArrayList((List) items.getValue());
            // The list is sorted on a copy, highest id first, so the state's own list keeps its
            // order.
            list.sort((a, b) -> Long.compare(((app.data.Announcement) b).announcementId, ((app.data.Announcement) a).announcementId));
            // The offline notice needs both the offlineNotice flag and a failed load.
            boolean offline = offlineNotice && (Boolean) failed.getValue();
            w1.X_2.a(0, 0, composer, (Y2.c_2) scope -> {
                lazylist.LazyItemsBuilder lazy = (lazylist.LazyItemsBuilder) scope;
                if (offline) {
                    lazylist.LazyItemsBuilder.item(lazy, LambdaHolder.cachedLambda26);
                }
                // The list's items are typed through ItemTypeSpec kind 5 over the sorted list.
                // ThreatMarkerContent draws each item with lastSeenId and the shared selected
                // state.
                lazy.intervals.add(list.size(), new app.state.ResourceHolder(new itemspec.ItemTypeSpec(5, new app.location.LambdaDispatcher(22), list),
                        new IndexedListGetter(list, 1), new lambdas.ComposableBlock(-1223470112, true, new ThreatMarkerContent(list, lastSeenId, selected))));
                return Unit.INSTANCE;
            }, null, fillWidth(), null, null, null, null, null, true);
        }, new CardContentLambda(openId, lastSeenId, onSeen, offlineNotice, changed));
    }

    /** A remembered mutable state, made with initial on the first pass. */
    static androidx.compose.runtime.MutableState remembered(T.I_2 impl, Object initial) {
        // initial is used only on the first pass. Later calls return the same state, whatever
        // initial they pass.
        return (androidx.compose.runtime.MutableState) rememberedValue(impl, () -> T.q_2.v(initial));
    }

    /** A shelter in a list: its icon (iconSize px), its name (else its kind's label) and its access note; a tap calls onClick. */
    public static final void PlaceCard(app.data.Shelter shelter, android.content.Context context, int iconSize,
            kotlin.jvm.functions.Function0 onClick, T.k_2 composer, int changed) {
        group(composer, -190343935, () -> row(clickable(w.b_2.n(fillWidth(), 0, 6), onClick), 10, composer, () -> {
            // A shelter with no kind gets the "other" icon. iconSize is the icon's bitmap size,
            // while the drawn size is 36.
            r.m_2.d(new q0.g_2(ShelterIcons.createIcon(context, shelter.kind == null ? "other" : shelter.kind, true, iconSize, IconSet.Provided)),
                    null, w.h0_2.g(j0.q_2.Companion, 36), composer, 0);
            column(weight(), 2, composer, () -> {
                Object label = ShelterIcons.getKindMap().get(shelter.kind);
                // The title falls back from the name to the kind's label, then to "Укрытие". The
                // note falls back from the access text to the kind's label and is hidden when it
                // equals the title, so an unnamed shelter with no access text shows its kind's
                // label once.
                String title = shelter.name != null && !shelter.name.isBlank() ? shelter.name : label != null ? (String) label : "Укрытие";
                text(title, null, colors(composer).q, Y0.q_2.q, type(composer).k, composer);
                String note = shelter.accessText != null && !shelter.accessText.isBlank() ? shelter.accessText : (String) label;
                if (note != null && !note.equals(title)) {
                    text(note, null, colors(composer).s, null, type(composer).o, composer);
                }
            });
        }), (Y2.e_2) (c, f) -> {
            PlaceCard(shelter, context, iconSize, onClick, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A zone in the zone list: its name and its active events; a tap calls onClick, the "›" mark passes the zone to
     * onSelect. A selected zone is outlined.
     */
    public static final void ZoneRow(Zone zone, boolean isSelected, Object status, int level, IconSet iconSet, Y2.c_2 onSelect,
            Y2.a_2 onClick, T.k_2 composer, int changed) {
        group(composer, 1871290562, () -> {
            RiskRegion region = zone.region;
            // A selected row is outlined in accent, any other row in q0.A_2.f. The row's tap calls
            // onClick.
            j0.q_2 outline = r.m_2.g(n0.g_2.a(fillWidth(), C.e_2.a(10)), 1, isSelected ? accentColor : q0.A_2.f, C.e_2.a(10));
            row(clickable(w.b_2.n(outline, 10, 6), onClick), 10, composer, () -> {
                // A zone with active events shows the "zones" icon. One with none shows the
                // "fading" icon, dimmed.
                ComponentStyles.showSelectableIcon(region.active > 0 ? "zones" : "fading", iconSet, w.h0_2.g(j0.q_2.Companion, 24),
                        region.active == 0, composer, 0, 0);
                text(region.name == null ? region.id : region.name, weight(), colors(composer).q, null, type(composer).k, composer);
                if (region.active > 0) {
                    pill(String.valueOf(region.active), accentColor, q0.A_2.b(0.15F, accentColor), composer);
                }
                // The "›" has its own click, which passes the zone to onSelect. The rest of the
                // row calls onClick.
                text("›", w.b_2.m(clickable(j0.q_2.Companion, () -> onSelect.i(zone)), 4), colors(composer).s, null, null, composer);
            });
        }, (Y2.e_2) (c, f) -> {
            ZoneRow(zone, isSelected, status, level, iconSet, onSelect, onClick, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A signal in a list: its icon (dimmed once no longer active), type, place and time; a tap calls onClick. */
    public static final void EventHeader(MapSignal signal, IconSet iconSet, int index, Y2.a_2 onClick, Y2.a_2 onMore, T.k_2 composer,
            int changed) {
        group(composer, 502744117, () -> row(clickable(w.b_2.n(fillWidth(), 0, 6), onClick), 10, composer, () -> {
            // Visibility is taken at Instant.now() during composition, so the icon's dimming
            // changes only when the row is composed again.
            boolean active = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, Instant.now()) == VisibilityState.ACTIVE;
            ComponentStyles.showSelectableIcon(ThreatIcons.resolveType(signal.threatType, signal.isResolution), iconSet,
                    w.h0_2.g(j0.q_2.Companion, 28), !active, composer, 0, 0);
            column(weight(), 2, composer, () -> {
                // An all-clear is labelled through threatTypeName("clear"), whatever its threat
                // type.
                text(threatTypeName(signal.isResolution ? "clear" : signal.threatType), null, colors(composer).q, Y0.q_2.q,
                        type(composer).k, composer);
                String place = signal.placeName == null ? "" : signal.placeName + " · ";
                text(place + formatTime(signal.publishedAt), null, colors(composer).s, null, type(composer).o, composer);
            });
            text("›", w.b_2.m(clickable(j0.q_2.Companion, onMore), 4), colors(composer).s, null, null, composer);
        }), new ShelterRouteLambda(signal, iconSet, index, onClick, onMore, changed));
    }

    /** A place's activity: its label, its counts of the last hour and day and its latest time; a tap passes it to onClick. */
    public static final void ListEntryRow(RegionCounter entry, IconSet iconSet, int index, Y2.c_2 onClick, Y2.a_2 onMore,
            T.k_2 composer, int changed) {
        // A tap on the row passes entry to onClick.
        group(composer, -1489962745, () -> row(clickable(w.b_2.n(fillWidth(), 0, 6), () -> onClick.i(entry)), 10, composer, () -> {
            column(weight(), 2, composer, () -> {
                text(entry.label, null, colors(composer).q, Y0.q_2.q, type(composer).k, composer);
                text("за час: " + entry.hourCount + " · за сутки: " + entry.dayCount, null, colors(composer).s, null, type(composer).o,
                        composer);
            });
            text(formatTimeAgo(entry.latestAt), null, colors(composer).s, null, type(composer).o, composer);
        }), new ShelterRouteLambda(entry, iconSet, index, onClick, onMore, changed));
    }

    /**
     * The feed, a lazy list (ShelterListContent): the header, or with the top bar the filter chips (all, drones, missiles,
     * all-clears); the offline card; then the messages the chip lets through, newest first, each a card (FeedCard) keyed
     * by its id, which a tap expands; or the empty text. A card's "show on map" passes its signal to onItemClick.
     */
    public static final void drawAlertPackageList(ClientRuntimeState state, boolean hasTopBar, IconSet iconSet,
            functional.Function1 onItemClick, T.k_2 composer, int changed) {
        group(composer, 1612946823, () -> {
            T.I_2 impl = (T.I_2) composer;
            // filter starts at "Все", the chip that shows everything. expanded starts at null.
            androidx.compose.runtime.MutableState filter = remembered(impl, "Все");
            androidx.compose.runtime.MutableState expanded = remembered(impl, null);
            // feedItems runs again with the current filter on every composition. The filter state
            // itself is also handed to ShelterListContent.
            w1.X_2.a(0, 0, composer, new ShelterListContent(hasTopBar, state, feedItems(state, (String) filter.getValue()), filter, iconSet,
                    onItemClick, expanded), null, w.b_2.n(fillWidth(), 12, 0), null, null, null, null, null, true);
        }, new ShelterSectionContent(state, hasTopBar, iconSet, onItemClick, changed, 0));
    }

    /** The messages a filter chip lets through: all ("Все"), drones ("БПЛА"), missiles ("Ракеты") or all-clears ("Отбои"). */
    private static List feedItems(ClientRuntimeState state, String filter) {
        Map types = new java.util.HashMap();
        // Messages and signals share ids, so a lookup by message id gives the threat type. A
        // message with no matching signal has a null type and shows only under "Все", or under
        // "Отбои" when it is a resolution.
        for (Object signal : state.publicSignals) {
            types.put(((MapSignal) signal).id, ((MapSignal) signal).threatType);
        }
        ArrayList items = new ArrayList();
        for (Object item : state.messages) {
            FeedMessage message = (FeedMessage) item;
            Object type = types.get(message.id);
            boolean shown;
            switch (filter) {
                case "БПЛА":
                    // Drones cover both "uav" and "fpv". An all-clear never counts as a drone or
                    // missile message.
                    shown = !message.isResolution && ("uav".equals(type) || "fpv".equals(type));
                    break;
                case "Ракеты":
                    shown = !message.isResolution && "rocket".equals(type);
                    break;
                case "Отбои":
                    shown = message.isResolution;
                    break;
                // Any other label, "Все" included, shows every message.
                default:
                    shown = true;
            }
            if (shown) {
                items.add(message);
            }
        }
        return items;
    }

    /**
     * A feed message's card (AlertCardContent), which a tap expands or folds (onToggle). Expanded, it shows the event's
     * details, loaded from the server (DetailLoadJob) the first time, and its "show on map" button, which passes the
     * signal to onShowOnMap. signal is the message's signal in the state (null when there is none); level is the highest
     * severity in the signal's zone, 0 when the zone has no active alert, which mutes the stripe of the type's colour.
     */
    public static final void FeedCard(FeedMessage message, boolean expanded, MapSignal signal, int level, IconSet iconSet,
            Y2.c_2 onShowOnMap, Y2.a_2 onToggle, T.k_2 composer, int changed) {
        group(composer, -1405132877, () -> {
            T.I_2 impl = (T.I_2) composer;
            androidx.compose.runtime.MutableState detail = remembered(impl, null);
            androidx.compose.runtime.MutableState failed = remembered(impl, Boolean.FALSE);
            // The effect is keyed on the message id and expanded. A load runs only while the card
            // is expanded and no detail is held, so folding and expanding again reuses the detail
            // already loaded.
            T.q_2.g(message.id, expanded, (kotlin.jvm.functions.Function2) (scope, continuation) -> expanded && detail.getValue() == null
                    ? new DetailLoadJob(message.id, detail, failed, false).invoke((kotlin.coroutines.Continuation) continuation) : Unit.INSTANCE, composer);
            // With no signal the type is resolved from null and the card is dimmed, as it is once
            // the signal is no longer active.
            String type = ThreatIcons.resolveType(signal == null ? null : signal.threatType, message.isResolution);
            boolean dimmed = signal == null
                    || ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, Instant.now()) != VisibilityState.ACTIVE;
            // detail and failed are read here, so a finished load composes the card again with the
            // event and the failure flag.
            card(onToggle, new AlertCardContent(expanded, q0.M_2.c(ThreatIcons.colorFor(type, level == 0)), (EventDetail) detail.getValue(),
                    (Boolean) failed.getValue(), signal, message, onShowOnMap, iconSet, dimmed), composer);
        }, (Y2.e_2) (c, f) -> {
            FeedCard(message, expanded, signal, level, iconSet, onShowOnMap, onToggle, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The map layers sheet: its body (BottomSheetContent2) with the basemap, the danger or shelter layers and the
     * zone, all-clear and fading switches; onBack closes it.
     */
    public static final void ShelterLayerScreen(AlertLevel mode, IconSet iconSet, String basemap, functional.Function1 onBasemap,
            boolean showZones, boolean showClear, boolean showFading, Set dangerKeys, boolean dark, boolean animated,
            Set categoryKeys, functional.Function1 onShowZones, functional.Function1 onShowClear, functional.Function1 onShowFading,
            functional.Function1 onDangerKeys, functional.Function1 onCategoryKeys, functional.Function1 utilityAction,
            functional.Function1 manageAction, functional.Function0 onBack, T.k_2 composer, int changed) {
        // The sheet body gets the mode, icon set, basemap, switches and key sets with their
        // setters. The whole argument list is captured for the restart.
        group(composer, -1189417633, () -> sheet(new BottomSheetContent2(onBack, basemap, onBasemap, mode, iconSet, showZones, onShowZones,
                showClear, onShowClear, showFading, onShowFading, onDangerKeys, dangerKeys, onCategoryKeys, categoryKeys), composer),
                new ShelterLayerContent(mode, iconSet, basemap, onBasemap, showZones, showClear, showFading, dangerKeys, dark, animated,
                        categoryKeys, onShowZones, onShowClear, onShowFading, onDangerKeys, onCategoryKeys, utilityAction, manageAction, onBack,
                        changed));
    }

    /**
     * The bar over the map: the danger/shelter mode switch, the layers and location buttons, the connection state and
     * when the data was updated (with the number of viewers online).
     */
    public static final void MapOverlay(Integer online, Instant updatedAt, boolean connected, boolean securing, String error,
            String warning, AlertLevel mode, String regionName, Y2.a_2 onLayers, Y2.a_2 onLocate, boolean locating,
            Y2.c_2 onModeChange, T.k_2 composer, int changed) {
        group(composer, 1094815702, () -> column(w.b_2.m(fillWidth(), 12), 8, composer, () -> {
            // The switch is on in shelter mode. ForwardingFunction1 kind 0 hands its value to
            // onModeChange.
            ReportPipeline.TwoOptionSwitch("Опасности", "Укрытия", mode == AlertLevel.Shelters, new ForwardingFunction1(onModeChange, 0),
                    fillWidth(), composer, 0);
            row(fillWidth(), 8, composer, () -> {
                text(regionName == null ? "Карта опасностей" : regionName, weight(), colors(composer).q, Y0.q_2.r_3, type(composer).h,
                        composer);
                text("Слои карты", clickable(j0.q_2.Companion, onLayers), linkColor, Y0.q_2.q, type(composer).n, composer);
                text(locating ? "GPS…" : "GPS", clickable(j0.q_2.Companion, onLocate), linkColor, Y0.q_2.q, type(composer).n, composer);
            });
            // At most one line from this chain shows: the securing text first, then the error
            // banner, then the warning.
            if (securing) {
                SyncStateText("Устанавливаем защищённое соединение…", composer, 6);
            } else if (error != null) {
                showLabel(error, composer, 0);
            } else if (warning != null) {
                SyncStateText(warning, composer, 0);
            }
            // The line shows when there is an update time or no connection. Connected, it reads
            // for example "Обновлено 14:05 · онлайн: 12". Offline it reads "Сеть недоступна ·
            // Обновлено 14:05", or just "Сеть недоступна" when there is no update time.
            if (updatedAt != null || !connected) {
                String when = updatedAt == null ? "" : "Обновлено " + formatTime(updatedAt);
                String viewers = online == null ? "" : (when.isEmpty() ? "" : " · ") + "онлайн: " + online;
                SyncStateText(connected ? when + viewers : "Сеть недоступна" + (when.isEmpty() ? "" : " · " + when), composer, 0);
            }
        }), new MapOverlayContent(online, updatedAt, connected, securing, error, warning, mode, regionName, onLayers, onLocate, locating,
                onModeChange, changed));
    }

    /**
     * The map's content as a list: an offline notice, then in danger mode the alert count, the zones
     * with activity (fading ones too when showFading) and the active signals of the selected types, in shelter mode a
     * note; a tap on a zone passes it to onZoneClick, on a signal to onShelterClick.
     */
    public static final void ZoneList(ClientRuntimeState state, AlertLevel mode, List zones, float zoom, IconSet iconSet, boolean showZones,
            String regionName, boolean showClear, boolean showFading, boolean showShelters, Set selectedTypes, boolean isLoading,
            boolean isOffline, int alertCount, Instant updatedAt, Double latitude, Double longitude, Y2.c_2 onZoneClick,
            Y2.c_2 onShelterClick, boolean expanded, j0.q_2 modifier, T.k_2 composer, int changed, int changed1) {
        group(composer, -1633420315, () -> column(modifier == null ? fillWidth() : modifier, 8, composer, () -> {
            if (isOffline) {
                showLabel("Сеть недоступна — показаны сохранённые сообщения.", composer, 6);
            }
            if (isLoading) {
                SyncStateText("Загрузка…", composer, 6);
            }
            if (mode == AlertLevel.Danger) {
                SyncStateText("активных событий: " + alertCount, composer, 0);
                if (showZones) {
                    for (Object item : zones) {
                        RiskRegion region = (RiskRegion) item;
                        // A zone is listed when it has active events, or when it is fading and
                        // showFading is on. Each row is keyed by its id's hash.
                        if (region.active > 0 || showFading && region.fading > 0) {
                            Zone zone = new Zone(region);
                            ((T.I_2) composer).X(region.id.hashCode());
                            // Rows here are never marked selected. The row's tap and its "›" both
                            // pass the same zone to onZoneClick.
                            ZoneRow(zone, false, null, region.maxSeverity, iconSet, onZoneClick, () -> onZoneClick.i(zone), composer, 0);
                            ((T.I_2) composer).q(false);
                        }
                    }
                }
                Instant now = Instant.now();
                int index = 0;
                for (Object item : state.publicSignals) {
                    MapSignal signal = (MapSignal) item;
                    VisibilityState visibility = ThreatIcons.visibilityState(signal.publishedAt, signal.resolvedAt, now);
                    // An all-clear shows while it is not HIDDEN and showClear is on. Any other
                    // signal shows when ACTIVE, or when FADING and showFading is on.
                    boolean shown = signal.isResolution ? showClear && visibility != VisibilityState.HIDDEN
                            : visibility == VisibilityState.ACTIVE || showFading && visibility == VisibilityState.FADING;
                    // All-clears bypass the type filter. Other signals need their threat type in
                    // selectedTypes.
                    if (shown && (signal.isResolution || selectedTypes.contains(signal.threatType))) {
                        ((T.I_2) composer).X(signal.id.hashCode());
                        // index counts only the signals shown, so it numbers the visible rows from
                        // 0. The tap and the "›" both pass the signal to onShelterClick.
                        EventHeader(signal, iconSet, index++, () -> onShelterClick.i(signal), () -> onShelterClick.i(signal), composer, 0);
                        ((T.I_2) composer).q(false);
                    }
                }
            } else {
                // In shelter mode the list holds only this note, chosen by showShelters.
                SyncStateText(showShelters ? "Укрытия рядом" : "Укрытия скрыты", composer, 0);
            }
        }), new ZoneListContent(state, mode, zones, zoom, iconSet, showZones, regionName, showClear, showFading, showShelters, selectedTypes,
                isLoading, isOffline, alertCount, updatedAt, latitude, longitude, onZoneClick, onShelterClick, expanded, modifier, changed,
                changed1));
    }

    /**
     * The app's main screen, in the theme the settings pick. It holds the screen's states (the runtime state and
     * whether it still loads, an offered update, the open tab, the report flow's states, kept with the saved state,
     * and the map's), the location tracker and the permission launcher, and runs the screen's jobs (the runtime state,
     * location polling while started, the tab's metric, the pending report's outbox row); MapReportContent draws it.
     */
    public static final void ObservationScreen(T.k_2 composer, int changed) {
        group(composer, -1318063346, () -> {
            T.I_2 impl = (T.I_2) composer;
            android.content.Context context = (android.content.Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            UiSettingsStore settings = (UiSettingsStore) rememberedValue(impl, () -> new UiSettingsStore(context.getApplicationContext()));
            location.LocationTracker tracker = (location.LocationTracker) rememberedValue(impl, () -> new location.LocationTracker(context));
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) impl.k(I1.f_2.a_3);
            // The runtime state starts from an empty ClientRuntimeState. loading starts true, and
            // only the effect below sets it to false.
            T.c0_2 runtime = remembered(impl, new ClientRuntimeState(null, null, null, null, null, null, null, 0x70f));
            T.c0_2 loading = remembered(impl, Boolean.TRUE);
            T.c0_2 version = remembered(impl, null);
            T.c0_2 tab = remembered(impl, TabKind.Map);
            // The report flow: its step, draft, error text, pending outbox id and whether a sent report is awaited.
            T.c0_2 step = saveable(ObservationSerializers.observationDraftDecoder, "report_step", 16, composer);
            // Factories 16 to 20 of ServiceFactory make the first values of these saved states.
            // The draft has to exist before targetType below reads its objectType.
            T.c0_2 draft = saveable(ObservationSerializers.observationDraftEncoder, "report_draft", 17, composer);
            T.c0_2 error = saveable(null, "report_error", 18, composer);
            T.c0_2 pendingId = saveable(null, "report_outbox_id", 19, composer);
            T.c0_2 awaiting = saveable(null, "report_awaiting", 20, composer);
            // targetType is derived once from the restored draft's label. After that it is a
            // separate state.
            T.c0_2 targetType = remembered(impl, TargetTypeCompanion.fromLabel(((ObservationDraft) draft.getValue()).objectType));
            T.c0_2 outboxRow = remembered(impl, null);
            // The map: a focus request from the feed, the mode, the selection, the layers sheet and the map's controller.
            T.c0_2 focus = remembered(impl, null);
            T.c0_2 mode = remembered(impl, AlertLevel.Danger);
            T.c0_2 selection = remembered(impl, null);
            T.c0_2 layersOpen = remembered(impl, Boolean.FALSE);
            T.c0_2 controller = remembered(impl, null);
            T.c0_2 showPrompt = remembered(impl, Boolean.FALSE);
            // The first value is the tracker's current state. The collecting effect below keeps it
            // in step.
            T.c0_2 locationState = remembered(impl, tracker.getStateReader().getValue());
            T.c0_2 polling = remembered(impl, Boolean.FALSE);
            // A location request the user has refused for good can only be granted in the app's settings: the prompt says so.
            app.backhandler.NavigationRoute launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        Map granted = (Map) result;
                        // The tracker is refreshed for every result, whether anything was granted
                        // or not.
                        tracker.refresh(true, false);
                        // The prompt is set only when fine location was asked for and nothing was
                        // granted, the context is an Activity, and the Activity says no rationale
                        // should be shown.
                        if (granted.containsKey(android.Manifest.permission.ACCESS_FINE_LOCATION) && !granted.containsValue(Boolean.TRUE)
                                && context instanceof android.app.Activity && !((android.app.Activity) context)
                                .shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            showPrompt.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }, composer);
            // PageLoadCoroutine fills the runtime state, and the effect is keyed on the lifecycle
            // owner.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> PageLoadCoroutine.INSTANCE.invokeSuspend(context,
                    owner, (androidx.compose.runtime.MutableState) runtime, (kotlin.coroutines.Continuation) continuation), owner);
            // The screen loads until a state shows, or the start failed.
            ClientRuntimeState shown = (ClientRuntimeState) runtime.getValue();
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                // This only ever sets loading to false, once the state has an update time or a
                // start failure, and it runs again whenever the shown state changes.
                if (shown.lastUpdate != null || shown.startFailure != null) {
                    loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, shown);
            // The collector copies each location state of the tracker into locationState. The
            // effect is keyed on the tracker instance.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> tracker.getStateReader().collect(
                    (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                        locationState.setValue(value);
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation), tracker);
            // PollingJob is handed the tracker, the owner and the polling state, and is keyed on
            // the tracker.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PollingJob(tracker, owner, false,
                    (androidx.compose.runtime.MutableState) polling).pollWhileStarted((kotlin.coroutines.Continuation) continuation), tracker);
            // Keyed on the tab's value, so each change of tab runs this effect again.
            T.q_2.f(composer, new app.session.TextSessionLambda(tab, null, 1), tab.getValue());
            // The report flow: the outbox row of the pending report, followed while its id is set, and what its stage means.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DataRefreshJob(context,
                    (androidx.compose.runtime.MutableState) pendingId, (androidx.compose.runtime.MutableState) outboxRow, 2)
                    .observeOutbox((kotlin.coroutines.Continuation) continuation), pendingId.getValue());
            // ReportSubmitCoroutine runs again whenever the outbox row or the awaiting flag
            // changes, and it holds the report flow's states.
            T.q_2.g(outboxRow.getValue(), awaiting.getValue(), new ReportSubmitCoroutine(outboxRow, awaiting, draft, tab, step, pendingId,
                    error, targetType, null), composer);
            // The update check: an offered version opens the update page.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DataRefreshJob(context,
                    (androidx.compose.runtime.MutableState) version, (androidx.compose.runtime.MutableState) version, 3)
                    .refreshVersion((kotlin.coroutines.Continuation) continuation), Unit.INSTANCE);
            location.LocationState where = (location.LocationState) locationState.getValue();
            // now is in elapsed-realtime nanoseconds and is given to the fix's age and accuracy.
            // With no fix, both are null.
            long now = android.os.SystemClock.elapsedRealtimeNanos();
            location.LocationEstimate fix = where.getEstimate();
            LiveTelemetry telemetry = new LiveTelemetry(fix, fix == null ? null : fix.shape.ageAt(now), where.getEnabled(),
                    where.getPermission(), fix == null ? null : location.LocationEstimate.accuracy(fix, now), fix == null ? 0x4c : 0);
            // Only ThemeMode.Dark counts as dark; any other theme value draws the light surface.
            boolean dark = settings.getTheme() == ThemeMode.Dark;
            // The tab bar's feed badge: the state names an announcement newer than the last one seen.
            app.data.AnnounceInfo announce = ((ClientRuntimeState) runtime.getValue()).announce;
            // The badge lights when the announcement's id is above the last one seen: 7 after 5
            // lights it, 5 does not.
            boolean unseen = announce != null && announce.id > settings.getLastSeenAnnouncement();
            // MapReportContent receives the states and objects created above, so the tabs share
            // them.
            ComponentStyles.ThemedSurface(dark, d0.k_2.e(-1472384527, new MapReportContent((ClientRuntimeState) runtime.getValue(),
                    awaiting, step, error, draft, targetType, pendingId, loading, version, tab, settings, context, unseen, telemetry,
                    new ObservationStateUpdater(outboxRow, draft, targetType, pendingId, error, step, 1), tracker, outboxRow, null, false,
                    null, (app.data.OutboxEntity) outboxRow.getValue(), (k3.u_2) rememberedValue(impl, () -> T.q_2.n(composer)),
                    launcher, focus, mode, selection, layersOpen, controller, showPrompt), composer), composer, 0);
        }, (Y2.e_2) (c, f) -> {
            ObservationScreen((T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The map tab: the bar over the map, the map, the map's content as a list, the sheet of the selection and the layers
     * sheet. The map is MapViews.MapView with a controller remembered here, which controllerState holds while its style
     * is ready (set on each style load, cleared when the map leaves). One render run (runShelterEffect) follows each change
     * of style, state, mode, layer switches, shelters and references; a tap on a marker, zone or empty map sets selection.
     * focus (a signal opened from the feed) moves the camera there once the map is ready; the location link locates the
     * device (tracker), or asks for the location permission (launcher) while there is none. mode, selection, layersOpen
     * and controllerState are the main screen's states; the layer switches are the tab's own.
     */
    static void MapTab(ClientRuntimeState state, UiSettingsStore settings, android.content.Context context, LiveTelemetry telemetry,
            location.LocationTracker tracker, k3.u_2 scope, app.backhandler.NavigationRoute launcher, T.c0_2 focus, T.c0_2 mode,
            T.c0_2 selection, T.c0_2 layersOpen, T.c0_2 controllerState, T.k_2 composer, int changed) {
        group(composer, 1094875219, () -> {
            T.I_2 impl = (T.I_2) composer;
            // The layer switches all start on: zones, all-clears and fading are shown, and every
            // threat type and shelter kind except "clear" is selected.
            androidx.compose.runtime.MutableState showZones = remembered(impl, Boolean.TRUE);
            androidx.compose.runtime.MutableState showClear = remembered(impl, Boolean.TRUE);
            androidx.compose.runtime.MutableState showFading = remembered(impl, Boolean.TRUE);
            androidx.compose.runtime.MutableState dangerKeys = remembered(impl, layerKeys(((Map) ThreatIcons.entriesByName).keySet()));
            androidx.compose.runtime.MutableState categoryKeys = remembered(impl, layerKeys(ShelterIcons.getKindMap().keySet()));
            // The style manifest and the controller are made once and remembered, and the
            // controller gets the application context.
            app.overlay.MapStyleManifest manifest = (app.overlay.MapStyleManifest) rememberedValue(impl,
                    () -> app.overlay.MapStyleManifest.Companion.get(context));
            app.overlay.SkyMapController controller = (app.overlay.SkyMapController) rememberedValue(impl,
                    () -> new app.overlay.SkyMapController(context.getApplicationContext(), manifest));
            // styleVersion keys the render and camera effects below. ActionTask kind 7 gets this
            // state.
            androidx.compose.runtime.MutableState styleVersion = remembered(impl, 0);
            androidx.compose.runtime.MutableState renderedMode = remembered(impl, null);
            androidx.compose.runtime.MutableState cameraMoved = remembered(impl, Boolean.FALSE);
            androidx.compose.runtime.MutableState locating = remembered(impl, Boolean.FALSE);
            androidx.compose.runtime.MutableState shelters = remembered(impl, List.of());
            androidx.compose.runtime.MutableState sheltersFailed = remembered(impl, Boolean.FALSE);
            androidx.compose.runtime.MutableState sheltersLoading = remembered(impl, Boolean.FALSE);
            androidx.compose.runtime.MutableState routes = remembered(impl, List.of());
            androidx.compose.runtime.MutableState objects = remembered(impl, List.of());
            // Each remembered lambda is passed to T.q_2.A, and the resulting holders are what the
            // overlay action and the ready task receive.
            T.c0_2 onSelect = T.q_2.A(rememberedValue(impl, () -> (functional.Function1) value -> {
                selection.setValue(value);
                return Unit.INSTANCE;
            }), composer);
            T.c0_2 onMapReady = T.q_2.A(rememberedValue(impl, () -> (Y2.c_2) ready -> {
                controllerState.setValue(ready);
                return Unit.INSTANCE;
            }), composer);
            // ActionTask kind 7 holds the onMapReady holder, the controller and styleVersion.
            app.coroutine.ActionTask onReady = (app.coroutine.ActionTask) rememberedValue(impl,
                    () -> new app.coroutine.ActionTask(onMapReady, controller, styleVersion, 7));
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) impl.k(I1.f_2.a_3);
            AlertLevel level = (AlertLevel) mode.getValue();
            // An empty tap clears the selection; the map's controller is the screen's only while this map is shown.
            T.q_2.c(controller, new app.map.overlay.OverlayAction(14, controller, onSelect), composer);
            // When the controller leaves, controllerState is cleared only if it still holds this
            // map's controller, so a controller set in the meantime is kept.
            T.q_2.d(controller, controllerState, (kotlin.jvm.functions.Function1) effect -> (runtime.Disposer) () -> {
                if (controllerState.getValue() == controller) {
                    controllerState.setValue(null);
                }
            }, composer);
            // loadReferences runs once, keyed on a constant. The two collectors below are keyed on
            // constant strings and turn each tree into features.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> app.data.ReferenceLoader.INSTANCE.loadReferences(
                    (kotlin.coroutines.Continuation) c), Unit.INSTANCE);
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> app.data.ReferenceLoader.INSTANCE.getRoutes().collect(
                    (kotlinx.coroutines.flow.FlowCollector) (tree, c2) -> {
                        routes.setValue(referenceFeatures((JsonElement) tree));
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) c), "routes");
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> app.data.ReferenceLoader.INSTANCE.getObjects().collect(
                    (kotlinx.coroutines.flow.FlowCollector) (tree, c2) -> {
                        objects.setValue(referenceFeatures((JsonElement) tree));
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) c), "objects");
            // ShelterWatchJob is keyed on the mode, so switching between dangers and shelters
            // starts it again.
            T.q_2.f(composer, (kotlin.jvm.functions.Function2) (s, c) -> new ShelterWatchJob(true, owner, (androidx.compose.runtime.MutableState) mode,
                    context, shelters, sheltersFailed, sheltersLoading).run((kotlin.coroutines.Continuation) c), level);
            // density turns the card's icon sizes below into pixels.
            float density = context.getResources().getDisplayMetrics().density;
            float iconScale = settings.iconScaleValue.getFloatValue();
            Double latitude = telemetry.latitude();
            Double longitude = telemetry.longitude();
            ArrayList shown = new ArrayList();
            // A shelter with no kind is matched as "other" against the chosen kinds.
            for (Object shelter : (List) shelters.getValue()) {
                String kind = ((app.data.Shelter) shelter).kind;
                if (((Set) categoryKeys.getValue()).contains(kind == null ? "other" : kind)) {
                    shown.add(shelter);
                }
            }
            // The render effect is keyed on styleVersion and on one list holding every input it
            // draws. A change of any of them, or a new style load, runs runShelterEffect again.
            T.q_2.g(styleVersion.getValue(), java.util.Arrays.asList(state, level, showZones.getValue(), showClear.getValue(),
                    showFading.getValue(), dangerKeys.getValue(), shown, routes.getValue(), objects.getValue(), settings.getIconSet(),
                    iconScale, latitude, longitude), (kotlin.jvm.functions.Function2) (s, c) -> ShelterEffectLambdaKt.runShelterEffect(true,
                    controller, (List) routes.getValue(), (List) objects.getValue(), state, Instant.now(), (List) objects.getValue(), renderedMode,
                    level, context, density, iconScale, settings.getIconSet(), (Boolean) showZones.getValue(), (Boolean) showClear.getValue(),
                    (Boolean) showFading.getValue(), (Set) dangerKeys.getValue(), true, true, onSelect, shown, latitude,
                    longitude, (kotlin.coroutines.Continuation) c), composer);
            // The camera update is keyed on styleVersion and on whether a latitude is known, so
            // gaining or losing a fix runs it again.
            T.q_2.g(styleVersion.getValue(), latitude != null, new ThreatMarkerUpdate(true, controller, latitude, longitude, cameraMoved, null),
                    composer);
            // The focus effect is keyed on the focus request and on the ready controller, so a
            // request made before the map is ready runs once the controller arrives.
            T.q_2.g(focus.getValue(), controllerState.getValue(), new ReportSubmitCoroutine((MapFocusRequest) focus.getValue(), manifest,
                    new StateCallback(focus, 2), controllerState, state, mode, cameraMoved, selection, null), composer);
            // The back press is handled while the layers sheet or a selection is open.
            // NavigationAction kind 3 receives both states.
            a.a_2.a((Boolean) layersOpen.getValue() || selection.getValue() != null, new NavigationAction(layersOpen, selection, 3), composer, 0,
                    0);
            int alerts = 0;
            // alerts is the sum of active events over all regions.
            for (Object region : state.riskRegions) {
                alerts += ((RiskRegion) region).active;
            }
            // The event data error takes precedence over the zone geometry error as the warning
            // line.
            MapOverlay(state.onlineViewers, state.lastUpdate, state.connected, state.securing, state.error,
                    state.eventDataError != null ? state.eventDataError : state.zoneGeometryError, level, settings.getRegionName(),
                    new NavigationAction(mode, layersOpen, 4), () -> {
                        // Without location permission the link asks for fine and coarse location.
                        // Otherwise it launches locate in scope, with a tracker request of 12000
                        // ms.
                        if (telemetry.locationPermissionPrecision == location.LocationPriority.None) {
                            launcher.launch(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
                        } else {
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> LocateActionKt.locate(locating,
                                            (androidx.compose.runtime.MutableState) controllerState, (kotlin.jvm.functions.Function1) block ->
                                                    tracker.getLocation(12_000L, (kotlin.coroutines.Continuation) block), context, c));
                        }
                        return Unit.INSTANCE;
                    }, (Boolean) locating.getValue(), new MapStateHandler(mode, selection, 3), composer, 0);
            app.overlay.MapCamera camera = manifest.camera;
            mapview.MapViews.MapView(controller, settings.getTheme() == ThemeMode.Dark, camera.latitude, camera.longitude, camera.zoom, true,
                    onReady, true, settings.basemap.getValue(), fillWidth(), composer, 0, 0);
            // Loading shows only in shelter mode, and offline is taken from state.error being set.
            ZoneList(state, level, state.riskRegions, 0.0F, settings.getIconSet(), (Boolean) showZones.getValue(), settings.getRegionName(),
                    (Boolean) showClear.getValue(), (Boolean) showFading.getValue(), true, (Set) dangerKeys.getValue(),
                    level == AlertLevel.Shelters && (Boolean) sheltersLoading.getValue(), state.error != null, alerts, state.lastUpdate, null,
                    null, setter((androidx.compose.runtime.MutableState) selection), value -> {
                        // A signal tapped in the list opens with no origin, so its sheet offers no
                        // way back.
                        selection.setValue(new SignalFocus((MapSignal) value, null));
                        return Unit.INSTANCE;
                    }, false, w.b_2.n(r.m_2.r(fillWidth(), r.m_2.o(composer)), 12, 0), composer, 0, 0);
            Object selected = selection.getValue();
            // The kind of selection picks a group key from 1 to 5, or 0 for none. Switching
            // between kinds therefore does not carry one sheet's remembered states into another.
            impl.X(selected instanceof Zone ? 1 : selected instanceof SignalFocus ? 2 : selected instanceof ClusterSelected ? 3
                    : selected instanceof ShelterOne ? 4 : selected instanceof ShelterMany ? 5 : 0);
            Y2.a_2 close = () -> {
                selection.setValue(null);
                return Unit.INSTANCE;
            };
            if (selected instanceof Zone) {
                drawFilteredList(((Zone) selected).region, close, value -> {
                    // A signal opened from a zone keeps that zone as its origin, so its sheet can
                    // go back to the zone.
                    selection.setValue(new SignalFocus((MapSignal) value, (Zone) selected));
                    return Unit.INSTANCE;
                }, composer, 0);
            } else if (selected instanceof SignalFocus) {
                MapSelection origin = ((SignalFocus) selected).origin;
                // back restores the origin, which may be null; BottomSheetContent gets it as a
                // second action only when the origin is a cluster.
                Y2.a_2 back = () -> {
                    selection.setValue(origin);
                    return Unit.INSTANCE;
                };
                // A signal picked from a group's sheet leads back to all of that point's signals.
                sheet(new BottomSheetContent(null, ((SignalFocus) selected).signal, back, origin instanceof ClusterSelected ? back : null,
                        false, 0, Instant.now(), settings.getIconSet()), composer);
            } else if (selected instanceof ClusterSelected) {
                // A group of signals: its sheet lists them; a row opens that signal, whose close comes back here.
                MarkerDraft group = ((ClusterSelected) selected).cluster;
                MapSignal representative = group.representative;
                // The zone's active count and the resolved threat type of the representative
                // signal go to the group's sheet.
                sheet(new SignalSheetContent(representative, close, Instant.now(), group, zoneActive(state, representative.zoneId),
                        ThreatIcons.resolveType(representative.threatType, representative.isResolution), settings.getIconSet(), (Y2.c_2) value -> {
                            // The group selection becomes the opened signal's origin.
                            selection.setValue(new SignalFocus((MapSignal) value, (MapSelection) selected));
                            return Unit.INSTANCE;
                        }), composer);
            } else if (selected instanceof ShelterOne) {
                // One shelter: show it on the map (ActionTask 9), or go back to the list it was picked from (ActionTask 8).
                ShelterOne one = (ShelterOne) selected;
                // The shelter card flags every shelter whose status is not "needs_verification".
                // The icon size is 34 scaled by density, for example 85 at density 2.5.
                sheet(new ShelterCard(one.shelter, new app.coroutine.ActionTask(one, controllerState, selection, 9),
                        one.fromList == null ? null : new app.coroutine.ActionTask(one.fromList, one, selection, 8), close, context,
                        !"needs_verification".equals(one.shelter.status), Math.round(34 * density)), composer);
            } else if (selected instanceof ShelterMany) {
                // A cluster of shelters: its list; a row opens that shelter's card (SignalLambda kind 1).
                ShelterMany many = (ShelterMany) selected;
                // At density 2.5 the list icons are round(36 × 2.5) = 90 pixels.
                sheet(new ShelterCardContent(many.total, close, many.shelters, context, Math.round(36 * density),
                        new SignalLambda((MapSelection) selected, selection, 1)), composer);
            }
            // q(false) closes the group opened by X above, after whichever sheet was drawn.
            impl.q(false);
            // The layers sheet gets its own group, keyed 1 while it is open and 0 otherwise.
            impl.X((Boolean) layersOpen.getValue() ? 1 : 0);
            if ((Boolean) layersOpen.getValue()) {
                // The basemap goes through an ActionDispatcher bound to
                // UiSettingsStore.setBasemap. Every switch and key set uses setter on its own
                // state.
                ShelterLayerScreen(level, settings.getIconSet(), (String) settings.basemap.getValue(),
                        new app.actions.ActionDispatcher(1, settings, UiSettingsStore.class, "setBasemap", "setBasemap(Ljava/lang/String;)V", 0, 0, 8),
                        (Boolean) showZones.getValue(), (Boolean) showClear.getValue(), (Boolean) showFading.getValue(), (Set) dangerKeys.getValue(),
                        settings.getTheme() == ThemeMode.Dark, false, (Set) categoryKeys.getValue(), setter(showZones), setter(showClear),
                        setter(showFading), setter(dangerKeys), setter(categoryKeys), value -> Unit.INSTANCE, value -> Unit.INSTANCE, () -> {
                            layersOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
            impl.q(false);
        }, (Y2.e_2) (c, f) -> {
            MapTab(state, settings, context, telemetry, tracker, scope, launcher, focus, mode, selection, layersOpen, controllerState, (T.k_2) c,
                    T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The active events of the zone with this id, 0 for none or an unknown zone. */
    private static int zoneActive(ClientRuntimeState state, String zoneId) {
        // The lookup calls equals on the region's id, so a null zoneId matches no region and gives
        // 0.
        for (Object region : state.riskRegions) {
            if (((RiskRegion) region).id.equals(zoneId)) {
                return ((RiskRegion) region).active;
            }
        }
        return 0;
    }

    /** Every layer key but the all-clear one, which has its own switch. */
    private static Set layerKeys(Set all) {
        // keys is a copy, so the set passed in keeps its "clear" key.
        LinkedHashSet keys = new LinkedHashSet(all);
        keys.remove("clear");
        return keys;
    }

    private static functional.Function1 setter(androidx.compose.runtime.MutableState state) {
        // The value is written as it comes, with no cast or check.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * The features of a reference tree (a GeoJSON FeatureCollection of routes or objects) for the map: each feature's id
     * (else its "id" property) and text, and for an area its centre (the mean of its outer ring) and radius in metres
     * (the farthest ring point).
     */
    static List referenceFeatures(JsonElement tree) {
        ArrayList records = new ArrayList();
        JsonElement features = tree instanceof JsonObject ? ((JsonObject) tree).get("features") : null;
        // A tree without a features array gives an empty list.
        for (JsonElement element : features instanceof JsonArray ? (JsonArray) features : List.<JsonElement>of()) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject feature = (JsonObject) element;
            String id = string(feature.get("id"));
            // The fallback reads only properties.id, not zone_id as riskRegions does.
            if (id == null && feature.get("properties") instanceof JsonObject) {
                id = string(((JsonObject) feature.get("properties")).get("id"));
            }
            if (id == null) {
                continue;
            }
            List ring = ring(feature.get("geometry"));
            double[] centre = centre(ring);
            Double lat = centre == null ? null : centre[1];
            Double lon = centre == null ? null : centre[0];
            Double radius = null;
            if (centre != null) {
                radius = 0.0;
                for (Object point : ring) {
                    // Degrees become metres at 111320 per degree, with the east-west part scaled
                    // by cos(latitude). At latitude 60, an offset of 0.01° east is about 557 m.
                    double dx = ((Double) ((List) point).get(0) - lon) * 111320.0 * Math.cos(Math.toRadians(lat));
                    double dy = ((Double) ((List) point).get(1) - lat) * 111320.0;
                    // radius ends as the distance to the farthest ring point. A feature without
                    // ring points has a null centre and radius.
                    radius = Math.max(radius, Math.hypot(dx, dy));
                }
            }
            records.add(new FeatureRecord(id, feature.toString(), lat, lon, radius));
        }
        return records;
    }

    /** The loading screen: where the start stands, under a spinner. */
    public static final void loadingStatus(String status, T.k_2 composer, int changed) {
        group(composer, 2011385071, () -> column(w.b_2.m(fillWidth(), 32), 16, composer, () -> {
            // The spinner is 32 in size, drawn in the accent colour with a stroke of 3.
            Q.s0_2.a(w.h0_2.g(j0.q_2.Companion, 32), ColorPalette.accent, 3, 0L, 0, 0.0F, composer, 0);
            text(status, null, colors(composer).s, null, type(composer).k, composer);
        }), (Y2.e_2) (c, f) -> {
            loadingStatus(status, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The screen shown when the app could not start: why, and a button that tries again. */
    public static final void startFailureScreen(NetworkErrorKind kind, Y2.a_2 onRetry, T.k_2 composer, int changed) {
        group(composer, -1967302740, () -> column(w.b_2.m(fillWidth(), 32), 12, composer, () -> {
            text("Не удалось подключиться", null, colors(composer).q, Y0.q_2.r_3, type(composer).g, composer);
            String why;
            // The enum's ordinal goes through a switch map to cases 1 to 4. Any other case throws,
            // so every NetworkErrorKind needs an entry there.
            switch (EnumSwitchMaps.$SwitchMap$app$alerts$NetworkErrorKind[kind.ordinal()]) {
                case 1:
                    why = "Не удаётся найти сервер. Проверьте подключение к интернету.";
                    break;
                case 2:
                    why = "Сервер не ответил вовремя. Попробуйте ещё раз.";
                    break;
                case 3:
                    why = "Сервер ответил ошибкой. Попробуйте позже.";
                    break;
                case 4:
                    why = "Нет подключения к интернету.";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            text(why, null, colors(composer).s, null, type(composer).k, composer);
            Q.u0_2.b(onRetry, fillWidth(), false, C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null,
                    LambdaHolder.cachedLambda16, composer, 0, 484);
        }), (Y2.e_2) (c, f) -> {
            startFailureScreen(kind, onRetry, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The prompt over the screen when location was refused for good: it leads to the app's settings, or closes. */
    public static final void promptDialog(Y2.a_2 onDismiss, Y2.a_2 onConfirm, T.k_2 composer, int changed) {
        // The confirm button comes first, then the dismiss button. onDismiss also goes to the card
        // as its dismiss action.
        group(composer, 1335097190, () -> dialog(onDismiss, LambdaHolder.cachedLambda07, LambdaHolder.cachedLambda08,
                LambdaHolder.cachedLambda09, () -> {
                    Q.u0_2.b(onConfirm, fillWidth(), false, C.e_2.a(12), Q.n_2.a(ColorPalette.primaryAccent, composer), null, null, null,
                            LambdaHolder.cachedLambda15, composer, 0, 484);
                    Q.u0_2.e(onDismiss, fillWidth(), false, C.e_2.a(12), null, null, null, LambdaHolder.cachedLambda24, composer, 0, 484);
                }, composer), (Y2.e_2) (c, f) -> {
            promptDialog(onDismiss, onConfirm, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A card over the screen with the app's icon, title and text slots and its buttons. */
    static void dialog(Y2.a_2 onDismiss, d0.e_2 icon, d0.e_2 title, d0.e_2 body, Runnable buttons, T.k_2 composer) {
        // The slots run in order, icon, title and body, each with flags 6, and then the buttons,
        // all in one column padded 20.
        ComponentStyles.actionCard(onDismiss, d0.k_2.e(1148207390, (Y2.f_2) (s, c, f) -> {
            column(w.b_2.m(fillWidth(), 20), 12, composer, () -> {
                icon.g(composer, 6);
                title.g(composer, 6);
                body.g(composer, 6);
                buttons.run();
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /**
     * The update page for an offered version, UpdateScreen in a column: "later" (onLater) and the back press close it
     * while the installed version is still supported; the changes are the changelog's lines.
     */
    public static final void UpdatePage(app.update.AppVersion version, Y2.a_2 onLater, T.k_2 composer, int changed) {
        group(composer, -630263302, () -> {
            T.I_2 impl = (T.I_2) composer;
            android.content.Context context = (android.content.Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The installed version code and the installer package are read once and remembered. A
            // null installer becomes the text "null", which never equals the package name compared
            // here.
            int installed = (Integer) rememberedValue(impl, () -> app.update.UpdateChecker.getVersionCode(context));
            boolean byStore = "ru.vk.store".equals(rememberedValue(impl, () -> String.valueOf(app.update.UpdateChecker.getInstallerPackage(context))));
            T.c0_2 error = remembered(impl, Boolean.FALSE);
            // For example, an installed code of 41 against a minimum of 42 marks the version
            // unsupported.
            boolean unsupported = installed < version.minSupportedVersionCode;
            ArrayList changes = new ArrayList();
            // The changelog is split on newlines, blank lines are dropped and the kept lines
            // stripped. A null changelog gives no changes.
            for (String line : version.changelog == null ? new String[0] : version.changelog.split("\n")) {
                if (!line.isBlank()) {
                    changes.add(line.strip());
                }
            }
            // The back press is always intercepted here. RunnableAction gets unsupported and
            // onLater to decide what it does.
            a.a_2.a(true, new app.update.RunnableAction(unsupported, (functional.Action) onLater::a, 0), composer, 0, 0);
            column(w.b_2.m(fillWidth(), 24), 12, composer, () -> new app.update.UpdateScreen(version, unsupported, changes, byStore,
                    context, onLater, error).f(w.u_2.a, composer, 0));
        }, (Y2.e_2) (c, f) -> {
            UpdatePage(version, onLater, (T.k_2) c, T.q_2.D(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A state kept with the saved state under key (through saver, when given), made by ServiceFactory case factory. */
    private static T.c0_2 saveable(androidx.compose.runtime.saveable.Saver saver, String key, int factory, T.k_2 composer) {
        // The input array is empty, so the state is matched only by key.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], saver, key,
                new app.data.ServiceFactory(factory), composer, 0, 0);
    }

    private static Object rememberedValue(T.I_2 impl, java.util.function.Supplier factory) {
        // M() reads the current slot. T.j_2.b marks an empty slot, and only then does the factory
        // run and h0 store its value; later passes return the stored value.
        Object value = impl.M();
        if (value == T.j_2.b) {
            value = factory.get();
            impl.h0(value);
        }
        return value;
    }
}
