/*
 * Converts ReportDeviceInfo to and from its serialized form using snake_case element names such as
 * os_version and form_factor. A single descriptor built once in the static block fixes the element
 * order. deserialize loops over the indexes the decoder returns, stores each value, sets one bit
 * per field, and leaves the completeness check to the ReportDeviceInfo constructor. serialize
 * writes all eight elements unconditionally, since none is optional.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import v3.D_2;
import v3.f0_2;
import v3.d0_2;
import t3.g_2;
import u3.c_2;
import u3.b_2;
import u3.d_2;
import x3.x_2;

public final class ReportDeviceInfoSerializer implements D_2 {
    public static final ReportDeviceInfoSerializer INSTANCE;
    private static final g_2 descriptor;
    public static final int $stable = 8;

    static {
        ReportDeviceInfoSerializer reportDeviceInfoSerializer = new ReportDeviceInfoSerializer();
        INSTANCE = reportDeviceInfoSerializer;
        // The element count 8 must match the eight names below, whose order defines indexes 0 to
        // 7.
        f0_2 serialDescriptor = new f0_2("org.brasaro.mobile.data.ReportDeviceInfo", reportDeviceInfoSerializer, 8);
        serialDescriptor.l("os", false);
        serialDescriptor.l("os_version", false);
        serialDescriptor.l("sdk", false);
        serialDescriptor.l("manufacturer", false);
        serialDescriptor.l("model", false);
        serialDescriptor.l("form_factor", false);
        serialDescriptor.l("locale", false);
        serialDescriptor.l("tz", false);
        descriptor = serialDescriptor;
    }

    private ReportDeviceInfoSerializer() {
    }

    @Override // v3.D_2
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is the only int element (sdk); the order here must follow the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // v3.D_2
    public final ReportDeviceInfo deserialize(c_2 decoder) {
        int next;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 descriptor2 = getDescriptor();
        b_2 beginStructure = decoder.b(descriptor2);
        boolean reading = true;
        String os = null;
        String osVersion = null;
        // Defaults such as sdk = 0 never reach a result on their own: a missing element leaves its
        // bit clear, and the constructor rejects the mask.
        int sdk = 0;
        String manufacturer = null;
        String model = null;
        String formFactor = null;
        String locale = null;
        String tz = null;
        int seen = 0;
        while (reading) {
            int index = beginStructure.u(descriptor2);
            // Each case maps one index to a bit, from 0 to 1 up to 7 to 128; -1 ends the loop, and
            // an unknown index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    os = beginStructure.s(descriptor2, 0);
                    next = seen | 1;
                    seen = next;
                    break;
                case 1:
                    osVersion = beginStructure.s(descriptor2, 1);
                    next = seen | 2;
                    seen = next;
                    break;
                case 2:
                    sdk = beginStructure.p(descriptor2, 2);
                    next = seen | 4;
                    seen = next;
                    break;
                case 3:
                    manufacturer = beginStructure.s(descriptor2, 3);
                    next = seen | 8;
                    seen = next;
                    break;
                case 4:
                    model = beginStructure.s(descriptor2, 4);
                    next = seen | 16;
                    seen = next;
                    break;
                case 5:
                    formFactor = beginStructure.s(descriptor2, 5);
                    next = seen | 32;
                    seen = next;
                    break;
                case 6:
                    locale = beginStructure.s(descriptor2, 6);
                    next = seen | 64;
                    seen = next;
                    break;
                case 7:
                    tz = beginStructure.s(descriptor2, 7);
                    next = seen | 128;
                    seen = next;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // r runs only after the loop has seen -1, and before the object is built; a full read
        // yields seen = 255.
        beginStructure.r(descriptor2);
        return new ReportDeviceInfo(seen, os, osVersion, sdk, manufacturer, model, formFactor, locale, tz);
    }

    @Override // v3.D_2
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override // v3.D_2
    public KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }

    public final void serialize(d_2 encoder, ReportDeviceInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        g_2 descriptor2 = getDescriptor();
        x_2 composite = encoder.b(descriptor2);
        // descriptor3 is the same static descriptor as descriptor2.
        g_2 descriptor3 = getDescriptor();
        composite.x(descriptor3, 0, value.os);
        composite.x(descriptor3, 1, value.osVersion);
        // The int writer takes index and value before the descriptor, unlike the string writer.
        composite.t(2, value.sdk, descriptor3);
        composite.x(descriptor3, 3, value.manufacturer);
        composite.x(descriptor3, 4, value.model);
        composite.x(descriptor3, 5, value.formFactor);
        composite.x(descriptor3, 6, value.locale);
        composite.x(descriptor3, 7, value.tz);
        composite.y(descriptor2);
    }

    @Override // v3.D_2
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (ReportDeviceInfo) value);
    }
}
