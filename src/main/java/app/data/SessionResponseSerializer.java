/*
 * Converts SessionResponse values to and from a three-element structure of ok, expires and
 * rotated, all marked optional, through one shared instance and descriptor built in the static
 * block. deserialize records each element it reads in a bitmask and passes it with the values to
 * the SessionResponse constructor. serialize writes an element only when
 * beginStructure.z(descriptor) is true or the value is not false or 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for {@link SessionResponse}; every element is optional.
 */
public final class SessionResponseSerializer implements v3.D_2 {

    public static final int $stable = 8;
    public static final SessionResponseSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        SessionResponseSerializer instance = new SessionResponseSerializer();
        INSTANCE = instance;
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.SessionResponse", instance, 3);
        serialClassDesc.l("ok", true);
        serialClassDesc.l("expires", true);
        serialClassDesc.l("rotated", true);
        descriptor = serialClassDesc;
    }

    private SessionResponseSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order, ok and rotated share one serializer and expires sits between them at
        // index 1.
        return (KSerializer[]) (new KSerializer[]{v3.f_2.a, v3.Q_2.a, v3.f_2.a});
    }

    @Override
    public final SessionResponse deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        // The start values false and 0 match what serialize skips, and a missing element leaves
        // its bit clear; input with only rotated gives seen = 4.
        long expires = 0L;
        int seen = 0;
        boolean rotated = false;
        boolean ok = false;
        boolean reading = true;

        while (reading) {
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = beginStructure.d(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expires = beginStructure.o(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                rotated = beginStructure.d(descriptor, 2);
                seen |= 4;
            }
        }

        beginStructure.r(descriptor);
        // ok and rotated are both boolean, so swapping these arguments would still compile while
        // reversing their meaning.
        return new SessionResponse(seen, ok, expires, rotated);
    }

    public final void serialize(u3.d_2 encoder, SessionResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        long expires = value.expires;
        boolean rotated = value.rotated;
        if (beginStructure.z(descriptor) || value.ok) {
            beginStructure.p(descriptor, 0, value.ok);
        }

        // With ok true, expires 0 and rotated false, only ok is written when z is false.
        if (beginStructure.z(descriptor) || expires != 0L) {
            beginStructure.u(descriptor, 1, expires);
        }

        if (beginStructure.z(descriptor) || rotated) {
            beginStructure.p(descriptor, 2, rotated);
        }

        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // A value that is not a SessionResponse throws ClassCastException here.
        serialize(encoder, (SessionResponse) value);
    }
}
