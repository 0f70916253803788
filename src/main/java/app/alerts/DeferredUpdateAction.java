/*
 * Bundles up to four captured objects into a zero-argument action whose meaning depends on kind.
 * Kinds 0 and 1 both update a UiSettingsStore, from the centre of the visible map or from a region
 * picked by id, and then run a follow-up callback. Kind 2 resolves a MapSignal from an event
 * detail, an existing signal or a feed message and passes it on. Kind 3 reacts to a missing
 * location permission, and any other kind restarts a float animation when its endpoints change.
 * The second constructor fixes kind 1 and places its typed arguments in the slots that case reads.
 */
package app.alerts;

import android.content.Context;

import java.time.Instant;
import java.util.List;

import app.data.EventDetail;
import app.data.NotificationRegion;
import app.data.RegionLookup;
import app.overlay.SkyMapBounds;
import app.overlay.SkyMapController;
import collections.ListUtils;
import functional.Function0;
import functional.Function1;
import location.LocationPriority;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.backhandler.NavigationRoute;
import util.LocationSupportKt;
import motion.FloatAnimation;
import motion.MotionConverters;
import motion.MotionSpec;
import motion.MotionState;
import motion.ValueConverter;
import runtime.MutableStateHolder;
import runtime.StateHolder;

public final class DeferredUpdateAction implements Function0 {
    /**
     * Selects the branch; the four object slots have no fixed type, and each case casts them to
     * what it expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // functional.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                SkyMapController skyMapController = (SkyMapController) this.first;
                UiSettingsStore iconPanelState = (UiSettingsStore) this.second;
                List list = (List) this.third;
                Function0 function0 = (Function0) this.fourth;
                SkyMapBounds bounds = skyMapController.visibleBounds();
                // With no visible bounds the stored point is left as it was, but the callback
                // below still runs.
                if (bounds != null) {
                    // centre of the visible area
                    double sumLatitude = bounds.getSouth() + bounds.getNorth();
                    double divisor = 2;
                    double centerLatitude = sumLatitude / divisor;
                    double centerLongitude = (bounds.getWest() + bounds.getEast()) / divisor;
                    RegionLookup regionLookup = RegionLookup.INSTANCE;
                    // The region is looked up in the captured list at that same centre and stored
                    // together with the point.
                    iconPanelState.setPointLocation(centerLatitude, centerLongitude, RegionLookup.findRegion(list, centerLatitude, centerLongitude));
                }
                function0.invoke();
                return unit;
            }
            case 1: {
                Iterable iterable = (List) this.third;
                UiSettingsStore iconPanelState = (UiSettingsStore) this.second;
                Function0 function0 = (Function0) this.fourth;
                StateHolder selectedId = (MutableStateHolder) this.first;
                // A linear scan stops at the first region whose id equals the selected id, so with
                // duplicate ids the earliest wins. Intrinsics.areEqual is null-safe, so a null
                // selection matches only a region with a null id.
                for (Object next : iterable) {
                    if (Intrinsics.areEqual(((NotificationRegion) next).id, (String) selectedId.getValue())) {
                        found = next;
                        break;
                    }
                }
                NotificationRegion notificationRegion = (NotificationRegion) found;
                // When nothing matches, the stored region is kept and the callback still runs.
                if (notificationRegion != null) {
                    iconPanelState.setRegion(notificationRegion);
                }
                function0.invoke();
                return unit;
            }
            case 2: {
                EventDetail eventDetail = (EventDetail) this.first;
                MapSignal mapSignal = (MapSignal) this.second;
                FeedMessage feedMessage = (FeedMessage) this.third;
                Function1 function1 = (Function1) this.fourth;
                // There are three outcomes: a detail always yields a fresh signal; no detail and
                // no signal yields one built from the feed message; and no detail with an existing
                // signal passes that signal through unchanged. So the callback never receives
                // null.
                if (eventDetail != null) {
                    MapSignal displayModel = AlertScreensKt.toDisplayModel(eventDetail);
                    String id = eventDetail.id;
                    // The id falls back from the detail's id to the existing signal's id, then to
                    // the feed message's id. With a null detail id and a null signal the feed
                    // message's id is used, so feedMessage must be non-null on that path.
                    if (id == null) {
                        if (mapSignal != null) {
                            str = mapSignal.id;
                            found = str;
                        }
                        if (found == null) {
                            id = feedMessage.id;
                        } else {
                            id = str;
                        }
                    }
                    String title = displayModel.title;
                    Double latitude = displayModel.lon;
                    Double longitude = displayModel.lat;
                    boolean resolved = displayModel.isResolution;
                    Instant detectedAt = displayModel.publishedAt;
                    String threatType = displayModel.threatType;
                    Double heading = displayModel.directionDeg;
                    Instant updatedAt = displayModel.resolvedAt;
                    String status = displayModel.signalType;
                    String region = displayModel.placeName;
                    Double score = displayModel.accuracyM;
                    int reportCount = displayModel.severity;
                    String source = displayModel.status;
                    String comment = displayModel.zoneId;
                    List zones = displayModel.zones;
                    // Fields of the display model are copied positionally into a new signal, with
                    // an empty second argument and the last three arguments null.
                    mapSignal = new MapSignal(id, "", title, latitude, longitude, resolved, detectedAt, threatType, heading, updatedAt, status, region, score, reportCount, source, comment, zones, null, null, null);
                } else if (mapSignal == null) {
                    String id = feedMessage.id;
                    String title = feedMessage.title;
                    boolean isResolution = feedMessage.isResolution;
                    Instant publishedAt = feedMessage.publishedAt;
                    // str becomes "clear" only for a resolution message, stays null otherwise, and
                    // is passed into the new signal.
                    if (isResolution) {
                        str = "clear";
                        found = str;
                    }
                    // firstOrNull gives null when the feed message has no region names.
                    String firstRegion = (String) ListUtils.firstOrNull(feedMessage.regionNames);
                    mapSignal = new MapSignal(id, title, null, null, isResolution, publishedAt, null, null, null, str, firstRegion, null, 0, null, null, null, 1045376);
                }
                function1.invoke(mapSignal);
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                NavigationRoute navigationRoute = (NavigationRoute) this.second;
                StateHolder flagState = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.fourth;
                // Acts only when locationPermission reports None; any other priority returns
                // without changes.
                if (LocationSupportKt.locationPermission(context) == LocationPriority.None) {
                    // With the flag set, the fourth holder is switched to true instead of
                    // launching a request; otherwise fine and coarse location are requested
                    // together.
                    if ((Boolean) flagState.getValue()) {
                        mutableStateHolder.setValue(Boolean.TRUE);
                    } else {
                        navigationRoute.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                }
                return unit;
            }
            default: {
                Float f = (Float) this.first;
                MotionState motionState = (MotionState) this.second;
                Float f2 = (Float) this.third;
                MotionSpec motionSpec = (MotionSpec) this.fourth;
                // Float.equals compares by value, so an unchanged pair skips the rebuild. Going
                // from 0 to 1 and invoking again with 0 and 1 does nothing, while 0 and 0.5
                // rebuilds; Float.equals also treats 0.0 and -0.0 as different.
                if (!f.equals(motionState.startValue) || !f2.equals(motionState.endValue)) {
                    motionState.startValue = f;
                    motionState.endValue = f2;
                    ValueConverter converter = MotionConverters.FLOAT;
                    // The new animation runs from the new start to the new end with the captured
                    // spec. The running, finished and dirty fields are then set so the state reads
                    // as freshly started.
                    motionState.animation = new FloatAnimation(motionSpec, converter, f, f2, null);
                    motionState.status.running.setValue(Boolean.TRUE);
                    motionState.finished = false;
                    motionState.dirty = true;
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1: the list goes to third, the store to second, the callback to fourth and the
     * selected-id holder to first, matching the casts in case 1.
     */
    public DeferredUpdateAction(List list, UiSettingsStore iconPanelState, Y2.a_2 function0, MutableStateHolder mutableStateHolder) {
        this.kind = 1;
        this.third = list;
        this.second = iconPanelState;
        this.fourth = function0;
        this.first = mutableStateHolder;
    }
}
