/*
 * Converts Shelter to and from a structured format by walking a twelve-element descriptor whose
 * indices tie everything together: index i names a key, picks the i-th entry of childSerializers,
 * selects a case in deserialize and a block in serialize. Reading collects values and a presence
 * mask for the Shelter constructor. Writing skips fields that hold their fallback value, so an
 * omitted key decodes back to that same value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShelterSerializer implements v3.D_2 {
    public static final ShelterSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        ShelterSerializer instance = new ShelterSerializer();
        INSTANCE = instance;
        // Elements are registered in index order 0 to 11, and the keys use snake_case where the
        // fields use camelCase (access_text, access_mode, updated_at). Reordering these lines
        // would misalign every index-based switch and array below. Each element is registered with
        // true, in line with the constructor giving every absent field a fallback.
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.Shelter", instance, 12);
        serialClassDesc.l("id", true);
        serialClassDesc.l("name", true);
        serialClassDesc.l("kind", true);
        serialClassDesc.l("lat", true);
        serialClassDesc.l("lon", true);
        serialClassDesc.l("status", true);
        serialClassDesc.l("description", true);
        serialClassDesc.l("access_text", true);
        serialClassDesc.l("access_mode", true);
        serialClassDesc.l("capacity", true);
        serialClassDesc.l("source", true);
        serialClassDesc.l("updated_at", true);
        descriptor = serialClassDesc;
    }

    private ShelterSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first five entries are plain and the last seven are wrapped by getNullable, matching
        // id, name, kind, lat and lon, which never hold null, against the seven fields that may.
        return new KSerializer[]{v3.r0_2.a, v3.r0_2.a, v3.r0_2.a, v3.t_2.a, v3.t_2.a, BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.L_2.a), BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.r0_2.a)};
    }

    @Override
    public final Shelter deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        // Each case ORs in the bit for its index (1 << index), so the constructor learns which
        // keys appeared. The initial nulls and 0.0 are never kept for an absent field, because the
        // constructor replaces them.
        int seen = 0;
        String id = null;
        String name = null;
        String kind = null;
        double lat = 0.0;
        double lon = 0.0;
        String status = null;
        String description = null;
        String accessText = null;
        String accessMode = null;
        Integer capacity = null;
        String source = null;
        String updatedAt = null;
        boolean reading = true;
        // Keys may come in any order, and a repeated key simply overwrites the earlier local. The
        // nullable reads also receive the previous value as their last argument. An index of -1
        // ends the loop.
        while (reading) {
            int index = beginStructure.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.s(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.s(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = beginStructure.s(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lat = beginStructure.v(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lon = beginStructure.v(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) beginStructure.j(descriptor, 5, v3.r0_2.a, status);
                    seen |= 32;
                    break;
                case 6:
                    description = (String) beginStructure.j(descriptor, 6, v3.r0_2.a, description);
                    seen |= 64;
                    break;
                case 7:
                    accessText = (String) beginStructure.j(descriptor, 7, v3.r0_2.a, accessText);
                    seen |= 128;
                    break;
                case 8:
                    accessMode = (String) beginStructure.j(descriptor, 8, v3.r0_2.a, accessMode);
                    seen |= 256;
                    break;
                case 9:
                    capacity = (Integer) beginStructure.j(descriptor, 9, v3.L_2.a, capacity);
                    seen |= 512;
                    break;
                case 10:
                    source = (String) beginStructure.j(descriptor, 10, v3.r0_2.a, source);
                    seen |= 1024;
                    break;
                case 11:
                    updatedAt = (String) beginStructure.j(descriptor, 11, v3.r0_2.a, updatedAt);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 aborts decoding with UnknownFieldException rather than
                // being ignored.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called only after the loop ends, so the structure is closed once the last index has been
        // read.
        beginStructure.r(descriptor);
        return new Shelter(seen, id, name, kind, lat, lon, status, description, accessText, accessMode, capacity, source, updatedAt);
    }

    public final void serialize(u3.d_2 encoder, Shelter value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        // Every field is written when z(descriptor) returns true; otherwise a field is written
        // only when it differs from its constructor fallback (blank, NaN or null). For example, a
        // shelter with lat NaN writes no lat key, and reading that output leaves bit 8 clear and
        // yields NaN again.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.id, "")) {
            beginStructure.x(descriptor, 0, value.id);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.name, "")) {
            beginStructure.x(descriptor, 1, value.name);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.kind, "")) {
            beginStructure.x(descriptor, 2, value.kind);
        }
        if (beginStructure.z(descriptor) || !Double.isNaN(value.lat)) {
            beginStructure.q(descriptor, 3, value.lat);
        }
        if (beginStructure.z(descriptor) || !Double.isNaN(value.lon)) {
            beginStructure.q(descriptor, 4, value.lon);
        }
        if (beginStructure.z(descriptor) || value.status != null) {
            beginStructure.v(descriptor, 5, v3.r0_2.a, value.status);
        }
        if (beginStructure.z(descriptor) || value.description != null) {
            beginStructure.v(descriptor, 6, v3.r0_2.a, value.description);
        }
        if (beginStructure.z(descriptor) || value.accessText != null) {
            beginStructure.v(descriptor, 7, v3.r0_2.a, value.accessText);
        }
        if (beginStructure.z(descriptor) || value.accessMode != null) {
            beginStructure.v(descriptor, 8, v3.r0_2.a, value.accessMode);
        }
        if (beginStructure.z(descriptor) || value.capacity != null) {
            beginStructure.v(descriptor, 9, v3.L_2.a, value.capacity);
        }
        if (beginStructure.z(descriptor) || value.source != null) {
            beginStructure.v(descriptor, 10, v3.r0_2.a, value.source);
        }
        if (beginStructure.z(descriptor) || value.updatedAt != null) {
            beginStructure.v(descriptor, 11, v3.r0_2.a, value.updatedAt);
        }
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    /**
     * Untyped entry point that casts and forwards to the typed serialize, so a non-Shelter value
     * fails with ClassCastException.
     */
    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (Shelter) value);
    }
}
