/*
 * Converts ZoneCount to and from an encoded form with kotlinx.serialization through one shared
 * descriptor with the wire names active, max_severity and last_active. deserialize reads the two
 * ints and the nullable string by index and builds a seen bitmask for the ZoneCount constructor.
 * serialize writes each field at the same index, treating zero and null as the values to leave
 * out.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ZoneCountSerializer implements v3.D_2 {
    public static final int $stable = 8;
    public static final ZoneCountSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        ZoneCountSerializer zoneCountSerializer = new ZoneCountSerializer();
        INSTANCE = zoneCountSerializer;
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.ZoneCount", zoneCountSerializer, 3);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("max_severity", true);
        generatedDescriptor.l("last_active", true);
        descriptor = generatedDescriptor;
    }

    private ZoneCountSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        v3.L_2 intSerializer = v3.L_2.a;
        // The two int entries are not nullable, matching the primitive fields; only last_active is
        // wrapped with getNullable.
        return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(v3.r0_2.a)};
    }

    @Override
    public final ZoneCount deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 desc = descriptor;
        u3.b_2 input = decoder.b(desc);
        boolean reading = true;
        String lastActive = null;
        int seen = 0;
        int active = 0;
        int maxSeverity = 0;
        while (reading) {
            int index = input.u(desc);
            // Index -1 ends the loop, and any index beyond 2 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = input.p(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                maxSeverity = input.p(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                lastActive = (String) input.j(desc, 2, v3.r0_2.a, lastActive);
                seen |= 4;
            }
        }
        input.r(desc);
        // Input with only max_severity 2 gives seen 2, so active comes out 0 and lastActive null.
        return new ZoneCount(seen, active, maxSeverity, lastActive);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, ZoneCount value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String lastActive = value.lastActive;
        int maxSeverity = value.maxSeverity;
        int active = value.active;
        t3.g_2 desc = descriptor;
        x3.x_2 output = encoder.b(desc);
        // Fields holding their default are skipped unless the format asks for defaults.
        if (output.z(desc) || active != 0) {
            // The int write takes the index first and the descriptor last, unlike the string write
            // below.
            output.t(0, active, desc);
        }
        // A ZoneCount with active 0, maxSeverity 2 and a null lastActive writes only max_severity.
        // Reading it back rebuilds the same values through the constructor's defaults.
        if (output.z(desc) || maxSeverity != 0) {
            output.t(1, maxSeverity, desc);
        }
        if (output.z(desc) || lastActive != null) {
            output.v(desc, 2, v3.r0_2.a, lastActive);
        }
        output.y(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    /**
     * Untyped bridge: a value of another type fails with ClassCastException.
     */
    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (ZoneCount) value);
    }
}
