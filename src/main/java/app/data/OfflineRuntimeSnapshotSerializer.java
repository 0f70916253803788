/*
 * Converts OfflineRuntimeSnapshot values to and from a five-element structure, using one shared
 * serializer instance and one shared descriptor built in the static block. The order of names in
 * that block fixes indices 0 to 4, and childSerializers, the deserialize branches and the
 * serialize calls all rely on that same order, so they must change together. deserialize collects
 * elements in whatever order the decoder yields them, marks each in a bitmask and hands the mask
 * to the OfflineRuntimeSnapshot constructor. serialize writes savedAtEpochMs and state every time,
 * and writes the other three only when needed.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for {@link OfflineRuntimeSnapshot}; "savedAtEpochMs" and "state" are required.
 */
public final class OfflineRuntimeSnapshotSerializer implements v3.D_2 {

    public static final int $stable = 8;
    /**
     * The constructor is private and only the static block calls it, so this is the one instance;
     * it is also passed into the descriptor it serializes.
     */
    public static final OfflineRuntimeSnapshotSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        OfflineRuntimeSnapshotSerializer instance = new OfflineRuntimeSnapshotSerializer();
        INSTANCE = instance;
        // The count 5 must equal the number of names added below.
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.OfflineRuntimeSnapshot", instance, 5);
        serialClassDesc.l("schemaVersion", true);
        serialClassDesc.l("appVersionCode", true);
        serialClassDesc.l("savedAtEpochMs", false);
        serialClassDesc.l("state", false);
        serialClassDesc.l("geo", true);
        descriptor = serialClassDesc;
    }

    private OfflineRuntimeSnapshotSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // geo is the one child wrapped with getNullable, which matches the null check made before
        // geo is written in serialize.
        KSerializer geoSerializer = BuiltinSerializersKt.getNullable(w3.v_2.a);
        return (KSerializer[]) (new KSerializer[]{v3.L_2.a, v3.L_2.a, v3.Q_2.a, PublicStateSerializer.INSTANCE, geoSerializer});
    }

    @Override
    public final OfflineRuntimeSnapshot deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        long savedAtEpochMs = 0L;
        boolean reading = true;
        int seen = 0;
        int schemaVersion = 0;
        int appVersionCode = 0;
        Object geo = null;
        Object state = null;

        // Elements may arrive in any order; the loop ends only when the index is -1, and a
        // repeated index overwrites the earlier value.
        while (reading) {
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = beginStructure.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                appVersionCode = beginStructure.p(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                savedAtEpochMs = beginStructure.o(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                state = beginStructure.f(descriptor, 3, PublicStateSerializer.INSTANCE, state);
                seen |= 8;
            } else {
                // Any index outside -1 to 4 throws UnknownFieldException, so beginStructure.r is
                // not reached for such input.
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                geo = beginStructure.j(descriptor, 4, w3.v_2.a, geo);
                seen |= 16;
            }
        }

        beginStructure.r(descriptor);
        // Missing elements arrive as the zero or null initial values with their bit clear; for
        // input holding only savedAtEpochMs and state, seen is 4 | 8 = 12.
        return new OfflineRuntimeSnapshot(seen, schemaVersion, appVersionCode, savedAtEpochMs, (PublicState) state,
                (kotlinx.serialization.json.c_2) geo);
    }

    public final void serialize(u3.d_2 encoder, OfflineRuntimeSnapshot value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        int appVersionCode = value.appVersionCode;
        int schemaVersion = value.schemaVersion;
        // schemaVersion 1 and appVersionCode 0 are skipped unless beginStructure.z(descriptor) is
        // true; a schemaVersion of 2 is always written.
        if (beginStructure.z(descriptor) || schemaVersion != 1) {
            beginStructure.t(0, schemaVersion, descriptor);
        }

        if (beginStructure.z(descriptor) || appVersionCode != 0) {
            beginStructure.t(1, appVersionCode, descriptor);
        }

        long savedAtEpochMs = value.savedAtEpochMs;
        kotlinx.serialization.json.c_2 geo = value.geo;
        beginStructure.u(descriptor, 2, savedAtEpochMs);
        beginStructure.w(descriptor, 3, PublicStateSerializer.INSTANCE, value.state);
        if (beginStructure.z(descriptor) || geo != null) {
            beginStructure.v(descriptor, 4, w3.v_2.a, geo);
        }

        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (OfflineRuntimeSnapshot) value);
    }
}
