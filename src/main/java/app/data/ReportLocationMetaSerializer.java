/*
 * Converts ReportLocationMeta to and from its serialized form, using snake_case element names such
 * as accuracy_m and fix_age_ms. The static descriptor fixes eleven elements in index order, with
 * accuracy_m and jitter_m marked optional to match the nullable Double fields. deserialize accepts
 * elements in any order, keeps one bit per index in seen, and passes the mask to the
 * ReportLocationMeta constructor, which decides what is missing. serialize writes the nine
 * required elements every time, and the two optional ones only when set or when composite.z
 * returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import v3.D_2;
import v3.f0_2;
import v3.d0_2;
import t3.g_2;
import u3.c_2;
import u3.b_2;
import u3.d_2;
import x3.x_2;

public final class ReportLocationMetaSerializer implements D_2 {
    public static final ReportLocationMetaSerializer INSTANCE;
    private static final g_2 descriptor;
    public static final int $stable = 8;

    static {
        ReportLocationMetaSerializer reportLocationMetaSerializer = new ReportLocationMetaSerializer();
        INSTANCE = reportLocationMetaSerializer;
        // The 11 passed here must equal the number of element names that follow; their order gives
        // indexes 0 to 10, which childSerializers, deserialize and serialize all rely on.
        f0_2 serialDescriptor = new f0_2("org.brasaro.mobile.data.ReportLocationMeta", reportLocationMetaSerializer, 11);
        serialDescriptor.l("lat", false);
        serialDescriptor.l("lon", false);
        serialDescriptor.l("source", false);
        serialDescriptor.l("accuracy_m", true);
        serialDescriptor.l("captured_at", false);
        serialDescriptor.l("fix_age_ms", false);
        serialDescriptor.l("provider", false);
        serialDescriptor.l("permission", false);
        serialDescriptor.l("mock", false);
        serialDescriptor.l("sample_count", false);
        serialDescriptor.l("jitter_m", true);
        descriptor = serialDescriptor;
    }

    private ReportLocationMetaSerializer() {
    }

    @Override // v3.D_2
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 3 and 10 use the nullable form of the double serializer, so null accuracy and
        // jitter values can be read and written.
        return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // v3.D_2
    public final ReportLocationMeta deserialize(c_2 decoder) {
        int next;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        b_2 beginStructure = decoder.b(descriptor2);
        // Primitive locals start at zero or false, but a missing required element is caught
        // through seen, not through these defaults.
        int seen = 0;
        double lon = 0.0d;
        String source = null;
        Object accuracyM = null;
        String capturedAt = null;
        String permission = null;
        long fixAgeMs = 0;
        Object jitterM = null;
        double lat = 0.0d;
        boolean reading = true;
        boolean mock = false;
        int sampleCount = 0;
        String provider = null;
        while (reading) {
            int index = beginStructure.u(descriptor2);
            // Index n sets bit 1 << n, from 1 for lat to 1024 for jitter_m; -1 ends the loop, and
            // any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    next = seen | 1;
                    lat = beginStructure.v(descriptor2, 0);
                    seen = next;
                    break;
                case 1:
                    next = seen | 2;
                    lon = beginStructure.v(descriptor2, 1);
                    seen = next;
                    break;
                case 2:
                    next = seen | 4;
                    source = beginStructure.s(descriptor2, 2);
                    seen = next;
                    break;
                case 3:
                    next = seen | 8;
                    // For the nullable elements, the value read so far is passed back in with the
                    // call, and the result is cast to Double only when the object is built.
                    accuracyM = beginStructure.j(descriptor2, 3, DoubleSerializer.INSTANCE, accuracyM);
                    seen = next;
                    break;
                case 4:
                    next = seen | 16;
                    capturedAt = beginStructure.s(descriptor2, 4);
                    seen = next;
                    break;
                case 5:
                    next = seen | 32;
                    fixAgeMs = beginStructure.o(descriptor2, 5);
                    seen = next;
                    break;
                case 6:
                    next = seen | 64;
                    provider = beginStructure.s(descriptor2, 6);
                    seen = next;
                    break;
                case 7:
                    next = seen | 128;
                    permission = beginStructure.s(descriptor2, 7);
                    seen = next;
                    break;
                case 8:
                    next = seen | 256;
                    mock = beginStructure.d(descriptor2, 8);
                    seen = next;
                    break;
                case 9:
                    next = seen | 512;
                    sampleCount = beginStructure.p(descriptor2, 9);
                    seen = next;
                    break;
                case 10:
                    next = seen | 1024;
                    jitterM = beginStructure.j(descriptor2, 10, DoubleSerializer.INSTANCE, jitterM);
                    seen = next;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // A complete message without jitter_m ends with seen = 1023, which the constructor accepts
        // and turns into jitterM = null.
        beginStructure.r(descriptor2);
        return new ReportLocationMeta(seen, lat, lon, source, (Double) accuracyM, capturedAt, fixAgeMs, provider, permission, mock, sampleCount, (Double) jitterM);
    }

    @Override // v3.D_2
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override // v3.D_2
    public KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }

    public final void serialize(d_2 encoder, ReportLocationMeta value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        g_2 descriptor2 = getDescriptor();
        x_2 composite = encoder.b(descriptor2);
        double lat = value.lat;
        Double jitterM = value.jitterM;
        Double accuracyM = value.accuracyM;
        composite.q(descriptor2, 0, lat);
        composite.q(descriptor2, 1, value.lon);
        composite.x(descriptor2, 2, value.source);
        // A null accuracyM is left out unless composite.z returns true, so decoding restores it as
        // null through the cleared bit 8; jitterM at index 10 follows the same rule.
        if (composite.z(descriptor2) || accuracyM != null) {
            composite.v(descriptor2, 3, DoubleSerializer.INSTANCE, accuracyM);
        }
        composite.x(descriptor2, 4, value.capturedAt);
        composite.u(descriptor2, 5, value.fixAgeMs);
        composite.x(descriptor2, 6, value.provider);
        composite.x(descriptor2, 7, value.permission);
        composite.p(descriptor2, 8, value.mock);
        // The int writer takes the index before the value and the descriptor, unlike the other
        // writers here.
        composite.t(9, value.sampleCount, descriptor2);
        if (composite.z(descriptor2) || jitterM != null) {
            composite.v(descriptor2, 10, DoubleSerializer.INSTANCE, jitterM);
        }
        composite.y(descriptor2);
    }

    @Override // v3.D_2
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ReportLocationMeta) value);
    }
}
