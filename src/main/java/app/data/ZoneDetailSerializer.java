/*
 * Converts ZoneDetail to and from an encoded form with kotlinx.serialization using one shared
 * descriptor of five fields: zone_id, name, level, active_events and counts. The three strings and
 * counts are nullable, with counts handled by ZoneDetailCountsSerializer. active_events uses the
 * list serializer kept at slot 3 of ZoneDetail.serializers. deserialize collects present fields
 * into a seen bitmask, using bits 1, 2, 4, 8 and 16 for indices 0 to 4, and passes it to the
 * ZoneDetail constructor. serialize writes each field at the same index.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ZoneDetailSerializer implements v3.D_2 {
    public static final int $stable = 8;
    public static final ZoneDetailSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        ZoneDetailSerializer zoneDetailSerializer = new ZoneDetailSerializer();
        INSTANCE = zoneDetailSerializer;
        // The count 5 must match the five names below, whose order sets indices 0 to 4.
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.ZoneDetail", zoneDetailSerializer, 5);
        generatedDescriptor.l("zone_id", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("level", true);
        generatedDescriptor.l("active_events", true);
        generatedDescriptor.l("counts", true);
        descriptor = generatedDescriptor;
    }

    private ZoneDetailSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        K2.g_2[] serializers = ZoneDetail.serializers;
        v3.r0_2 stringSerializer = v3.r0_2.a;
        // Slot 3 of ZoneDetail.serializers must hold the list serializer, because deserialize and
        // serialize fetch it from the same slot. It is the only entry not wrapped with
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(ZoneDetailCountsSerializer.INSTANCE)};
    }

    @Override
    public final ZoneDetail deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 desc = descriptor;
        u3.b_2 input = decoder.b(desc);
        K2.g_2[] serializers = ZoneDetail.serializers;
        boolean reading = true;
        int seen = 0;
        String zoneId = null;
        String name = null;
        String level = null;
        List activeEvents = null;
        ZoneDetailCounts zoneDetailCounts = null;
        while (reading) {
            int index = input.u(desc);
            // Index -1 ends the loop, and any index beyond 4 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                zoneId = (String) input.j(desc, 0, v3.r0_2.a, zoneId);
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.j(desc, 1, v3.r0_2.a, name);
                seen |= 2;
            } else if (index == 2) {
                level = (String) input.j(desc, 2, v3.r0_2.a, level);
                seen |= 4;
            } else if (index == 3) {
                // The list goes through a different read call from the nullable fields, matching
                // its non-nullable serializer entry.
                activeEvents = (List) input.f(desc, 3, (KSerializer) serializers[3].getValue(), activeEvents);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                zoneDetailCounts = (ZoneDetailCounts) input.j(desc, 4, ZoneDetailCountsSerializer.INSTANCE, zoneDetailCounts);
                seen |= 16;
            }
        }
        input.r(desc);
        // Input with only zone_id and counts gives seen 1 | 16 = 17, leaving name, level and
        // activeEvents to the constructor's handling of absent fields.
        return new ZoneDetail(seen, zoneId, name, level, activeEvents, zoneDetailCounts);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, ZoneDetail value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ZoneDetailCounts counts = value.counts;
        List activeEvents = value.activeEvents;
        String level = value.level;
        String name = value.name;
        String zoneId = value.zoneId;
        t3.g_2 desc = descriptor;
        x3.x_2 output = encoder.b(desc);
        K2.g_2[] serializers = ZoneDetail.serializers;
        // Fields holding their default are skipped unless the format asks for defaults.
        if (output.z(desc) || zoneId != null) {
            output.v(desc, 0, v3.r0_2.a, zoneId);
        }
        if (output.z(desc) || name != null) {
            output.v(desc, 1, v3.r0_2.a, name);
        }
        if (output.z(desc) || level != null) {
            output.v(desc, 2, v3.r0_2.a, level);
        }
        // activeEvents is compared against L2.w_2.n with areEqual rather than tested for null, so
        // the list is left out only when it equals that value.
        if (output.z(desc) || !Intrinsics.areEqual(activeEvents, L2.w_2.n)) {
            output.w(desc, 3, (KSerializer) serializers[3].getValue(), activeEvents);
        }
        if (output.z(desc) || counts != null) {
            output.v(desc, 4, ZoneDetailCountsSerializer.INSTANCE, counts);
        }
        output.y(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    /**
     * Untyped bridge: a value that is not a ZoneDetail fails with ClassCastException.
     */
    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (ZoneDetail) value);
    }
}
