/*
 * Converts PublicEvent values to and from a seventeen-element structure whose keys are snake_case
 * names such as event_time and sources_n. The static block builds one shared descriptor. The index
 * of each name there is the index used by childSerializers, the deserialize switch, the serialize
 * calls, the PublicEvent seen bits and the PublicEvent.serializers array. deserialize gathers
 * values into Object locals and a bitmask, then calls the PublicEvent bitmask constructor.
 * serialize writes each element only when beginStructure.z(descriptor) is true or the value
 * differs from what that constructor stores for a missing element.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for {@link PublicEvent}; every element is optional.
 */
public final class PublicEventSerializer implements v3.D_2 {

    public static final int $stable = 8;
    /**
     * The constructor is private and the static block creates the single instance, so this is the
     * only one.
     */
    public static final PublicEventSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        PublicEventSerializer instance = new PublicEventSerializer();
        INSTANCE = instance;
        // 17 must equal the number of names below; adding an element means updating this count,
        // the switch, serialize and PublicEvent together.
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.PublicEvent", instance, 17);
        serialClassDesc.l("id", true);
        // Keys differ from the field names: the structure uses event_time where the field is
        // eventTime, and likewise for the other two-word names.
        serialClassDesc.l("event_time", true);
        serialClassDesc.l("signal_type", true);
        serialClassDesc.l("threat_type", true);
        serialClassDesc.l("severity", true);
        serialClassDesc.l("place_name", true);
        serialClassDesc.l("lat", true);
        serialClassDesc.l("lon", true);
        serialClassDesc.l("accuracy_m", true);
        serialClassDesc.l("direction_deg", true);
        serialClassDesc.l("zone_id", true);
        // zones sits at index 11, the index of the one non-null entry in PublicEvent.serializers.
        serialClassDesc.l("zones", true);
        serialClassDesc.l("status", true);
        serialClassDesc.l("resolved_at", true);
        serialClassDesc.l("corroboration", true);
        serialClassDesc.l("sources_n", true);
        serialClassDesc.l("route_id", true);
        descriptor = serialClassDesc;
    }

    private PublicEventSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 11 of this array is read; the other entries are null, so calling getValue on
        // them would throw NullPointerException.
        K2.g_2[] lazySerializers = PublicEvent.serializers;
        v3.r0_2 stringSerializer = v3.r0_2.a;
        v3.t_2 doubleSerializer = v3.t_2.a;
        v3.L_2 intSerializer = v3.L_2.a;
        // There is one entry per element in index order; severity (4) and zones (11) are the only
        // entries not wrapped with getNullable.
        return (KSerializer[]) (new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                intSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) lazySerializers[11].getValue(),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)});
    }

    @Override
    public final PublicEvent deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        K2.g_2[] lazySerializers = PublicEvent.serializers;
        // Values are held as Object and cast only when the PublicEvent is built, so a value of the
        // wrong type fails there with ClassCastException.
        Object zones = null;
        Object zoneId = null;
        Object routeId = null;
        Object lat = null;
        Object lon = null;
        Object accuracyM = null;
        Object directionDeg = null;
        Object status = null;
        Object sourcesN = null;
        Object corroboration = null;
        Object eventTime = null;
        Object signalType = null;
        Object id = null;
        Object resolvedAt = null;
        Object placeName = null;
        Object threatType = null;
        int seen = 0;
        boolean reading = true;
        // Initial values reach the constructor only with their bit clear, and there the
        // constructor ignores them anyway.
        int severity = 0;

        while (reading) {
            // Indices arrive in whatever order the decoder yields them. -1 ends the loop, and a
            // repeated index overwrites the earlier value, with the previous value passed as the
            // last argument of each read.
            int index = beginStructure.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.j(descriptor, 0, v3.r0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    eventTime = beginStructure.j(descriptor, 1, v3.r0_2.a, eventTime);
                    seen |= 2;
                    break;
                case 2:
                    signalType = beginStructure.j(descriptor, 2, v3.r0_2.a, signalType);
                    seen |= 4;
                    break;
                case 3:
                    threatType = beginStructure.j(descriptor, 3, v3.r0_2.a, threatType);
                    seen |= 8;
                    break;
                case 4:
                    // severity is read through p rather than j, with no previous value passed; it
                    // is the one element kept as a primitive int.
                    severity = beginStructure.p(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    placeName = beginStructure.j(descriptor, 5, v3.r0_2.a, placeName);
                    seen |= 32;
                    break;
                case 6:
                    lat = beginStructure.j(descriptor, 6, v3.t_2.a, lat);
                    seen |= 64;
                    break;
                case 7:
                    lon = beginStructure.j(descriptor, 7, v3.t_2.a, lon);
                    seen |= 128;
                    break;
                case 8:
                    accuracyM = beginStructure.j(descriptor, 8, v3.t_2.a, accuracyM);
                    seen |= 256;
                    break;
                case 9:
                    directionDeg = beginStructure.j(descriptor, 9, v3.t_2.a, directionDeg);
                    seen |= 512;
                    break;
                case 10:
                    zoneId = beginStructure.j(descriptor, 10, v3.r0_2.a, zoneId);
                    seen |= 1024;
                    break;
                case 11:
                    // zones uses f with the serializer from PublicEvent.serializers[11], unlike
                    // the j calls used for the nullable elements.
                    zones = beginStructure.f(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), zones);
                    seen |= 2048;
                    break;
                case 12:
                    status = beginStructure.j(descriptor, 12, v3.r0_2.a, status);
                    seen |= 4096;
                    break;
                case 13:
                    resolvedAt = beginStructure.j(descriptor, 13, v3.r0_2.a, resolvedAt);
                    seen |= 8192;
                    break;
                case 14:
                    corroboration = beginStructure.j(descriptor, 14, v3.L_2.a, corroboration);
                    seen |= 16384;
                    break;
                case 15:
                    sourcesN = beginStructure.j(descriptor, 15, v3.L_2.a, sourcesN);
                    seen |= 32768;
                    break;
                case 16:
                    routeId = beginStructure.j(descriptor, 16, v3.r0_2.a, routeId);
                    seen |= 65536;
                    break;
                // Any index outside -1 to 16 throws UnknownFieldException before r is called.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        beginStructure.r(descriptor);
        // Arguments follow the constructor's grouping by type (int, Double, Integer, String,
        // List), not element order. The String arguments share one type, so swapping two of them
        // compiles and silently mixes up fields.
        return new PublicEvent(seen,
                severity,
                (Double) lat,
                (Double) lon,
                (Double) accuracyM,
                (Double) directionDeg,
                (Integer) corroboration,
                (Integer) sourcesN,
                (String) id,
                (String) eventTime,
                (String) signalType,
                (String) threatType,
                (String) placeName,
                (String) zoneId,
                (String) status,
                (String) resolvedAt,
                (String) routeId,
                (List) zones);
    }

    public final void serialize(u3.d_2 encoder, PublicEvent value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        K2.g_2[] lazySerializers = PublicEvent.serializers;
        // Each nullable element is skipped when null unless beginStructure.z(descriptor) is true.
        // For an event built with only id set, severity 0 and zones equal to L2.w_2.n, only id is
        // written when z is false.
        if (beginStructure.z(descriptor) || value.id != null) {
            beginStructure.v(descriptor, 0, v3.r0_2.a, value.id);
        }

        if (beginStructure.z(descriptor) || value.eventTime != null) {
            beginStructure.v(descriptor, 1, v3.r0_2.a, value.eventTime);
        }

        if (beginStructure.z(descriptor) || value.signalType != null) {
            beginStructure.v(descriptor, 2, v3.r0_2.a, value.signalType);
        }

        if (beginStructure.z(descriptor) || value.threatType != null) {
            beginStructure.v(descriptor, 3, v3.r0_2.a, value.threatType);
        }

        // severity 0 is skipped like a null, so reading it back gives 0 again through the
        // constructor's fallback.
        if (beginStructure.z(descriptor) || value.severity != 0) {
            beginStructure.t(4, value.severity, descriptor);
        }

        if (beginStructure.z(descriptor) || value.placeName != null) {
            beginStructure.v(descriptor, 5, v3.r0_2.a, value.placeName);
        }

        if (beginStructure.z(descriptor) || value.lat != null) {
            beginStructure.v(descriptor, 6, v3.t_2.a, value.lat);
        }

        if (beginStructure.z(descriptor) || value.lon != null) {
            beginStructure.v(descriptor, 7, v3.t_2.a, value.lon);
        }

        if (beginStructure.z(descriptor) || value.accuracyM != null) {
            beginStructure.v(descriptor, 8, v3.t_2.a, value.accuracyM);
        }

        if (beginStructure.z(descriptor) || value.directionDeg != null) {
            beginStructure.v(descriptor, 9, v3.t_2.a, value.directionDeg);
        }

        if (beginStructure.z(descriptor) || value.zoneId != null) {
            beginStructure.v(descriptor, 10, v3.r0_2.a, value.zoneId);
        }

        // zones is compared with Intrinsics.areEqual against L2.w_2.n, not against null, because that is what
        // PublicEvent stores when element 11 is missing.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.zones, L2.w_2.n)) {
            // This is the same serializer as in deserialize and childSerializers.
            beginStructure.w(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.zones);
        }

        if (beginStructure.z(descriptor) || value.status != null) {
            beginStructure.v(descriptor, 12, v3.r0_2.a, value.status);
        }

        if (beginStructure.z(descriptor) || value.resolvedAt != null) {
            beginStructure.v(descriptor, 13, v3.r0_2.a, value.resolvedAt);
        }

        // Elements 14 and 15 use the same serializer object as severity but may be null, so they
        // are guarded by a null check rather than a zero check.
        if (beginStructure.z(descriptor) || value.corroboration != null) {
            beginStructure.v(descriptor, 14, v3.L_2.a, value.corroboration);
        }

        if (beginStructure.z(descriptor) || value.sourcesN != null) {
            beginStructure.v(descriptor, 15, v3.L_2.a, value.sourcesN);
        }

        if (beginStructure.z(descriptor) || value.routeId != null) {
            beginStructure.v(descriptor, 16, v3.r0_2.a, value.routeId);
        }

        // The structure is closed after index 16, and each write above goes in index order.
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // This is the bridge for the untyped interface method; a value that is not a PublicEvent
        // throws ClassCastException.
        serialize(encoder, (PublicEvent) value);
    }
}
