/*
 * Converts ReportBehaviorMeta to and from an encoded form with kotlinx.serialization using one
 * shared descriptor. Its wire names are snake_case (fill_s, form_opens, compass_accuracy), while
 * the Java fields are camelCase. deserialize gathers fields by index into a seen bitmask and hands
 * it to the bitmask constructor, and serialize writes each field at the same index. Renaming a
 * wire name here changes the encoded form without touching the Java class.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReportBehaviorMetaSerializer implements v3.D_2 {
    public static final int $stable = 8;
    public static final ReportBehaviorMetaSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        ReportBehaviorMetaSerializer reportBehaviorMetaSerializer = new ReportBehaviorMetaSerializer();
        INSTANCE = reportBehaviorMetaSerializer;
        // The count 3 must match the names registered below, whose order sets indices 0 to 2.
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.ReportBehaviorMeta", reportBehaviorMetaSerializer, 3);
        generatedDescriptor.l("fill_s", true);
        generatedDescriptor.l("form_opens", true);
        generatedDescriptor.l("compass_accuracy", true);
        descriptor = generatedDescriptor;
    }

    private ReportBehaviorMetaSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer serves both integer fields. All three entries are wrapped with
        // getNullable because every field is nullable.
        v3.L_2 intSerializer = v3.L_2.a;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(v3.t_2.a), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final ReportBehaviorMeta deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 desc = descriptor;
        u3.b_2 input = decoder.b(desc);
        boolean reading = true;
        Double fillS = null;
        Integer formOpens = null;
        Integer compassAccuracy = null;
        int seen = 0;
        while (reading) {
            int index = input.u(desc);
            // Index -1 ends the loop, and any index other than 0 to 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fillS = (Double) input.j(desc, 0, v3.t_2.a, fillS);
                seen |= 1;
            } else if (index == 1) {
                formOpens = (Integer) input.j(desc, 1, v3.L_2.a, formOpens);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                compassAccuracy = (Integer) input.j(desc, 2, v3.L_2.a, compassAccuracy);
                seen |= 4;
            }
        }
        input.r(desc);
        // An absent field and a field read as null both leave null in the object, so for this
        // class the mask only decides which value is copied.
        return new ReportBehaviorMeta(seen, fillS, formOpens, compassAccuracy);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, ReportBehaviorMeta value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer compassAccuracy = value.compassAccuracy;
        Integer formOpens = value.formOpens;
        Double fillS = value.fillS;
        t3.g_2 desc = descriptor;
        x3.x_2 output = encoder.b(desc);
        // Fields holding their default are skipped unless the format asks for defaults.
        if (output.z(desc) || fillS != null) {
            output.v(desc, 0, v3.t_2.a, fillS);
        }
        if (output.z(desc) || formOpens != null) {
            output.v(desc, 1, v3.L_2.a, formOpens);
        }
        if (output.z(desc) || compassAccuracy != null) {
            output.v(desc, 2, v3.L_2.a, compassAccuracy);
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
        serialize(encoder, (ReportBehaviorMeta) value);
    }
}
