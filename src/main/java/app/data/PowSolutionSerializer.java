/*
 * Converts PowSolution to and from kotlinx.serialization form as one object with two string
 * elements: challenge at index 0 and nonce at index 1. The single shared INSTANCE owns the
 * descriptor, which the static block builds once. deserialize reads elements in any order into
 * locals and a seen mask, then leaves the check that both arrived to the PowSolution constructor.
 * serialize writes both elements every time.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PowSolutionSerializer implements v3.D_2 {
    public static final PowSolutionSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        PowSolutionSerializer instance = new PowSolutionSerializer();
        INSTANCE = instance;
        v3.f0_2 serialClassDesc = new v3.f0_2("org.brasaro.mobile.data.PowSolution", instance, 2);
        serialClassDesc.l("challenge", false);
        serialClassDesc.l("nonce", false);
        descriptor = serialClassDesc;
    }

    private PowSolutionSerializer() {
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{v3.r0_2.a, v3.r0_2.a};
    }

    @Override
    public final PowSolution deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 descriptor = getDescriptor();
        u3.b_2 beginStructure = decoder.b(descriptor);
        // Bit 1 is set once challenge is read and bit 2 once nonce is read. A repeated element
        // overwrites the earlier value and leaves the mask unchanged.
        int seen = 0;
        String challenge = null;
        String nonce = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                challenge = beginStructure.s(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                nonce = beginStructure.s(descriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.r(descriptor);
        // With seen below 3, for example 2 when only nonce arrived, the constructor refuses the
        // value.
        return new PowSolution(seen, challenge, nonce);
    }

    public final void serialize(u3.d_2 encoder, PowSolution value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        t3.g_2 descriptor = getDescriptor();
        x3.x_2 beginStructure = encoder.b(descriptor);
        beginStructure.x(descriptor, 0, value.challenge);
        beginStructure.x(descriptor, 1, value.nonce);
        beginStructure.y(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a PowSolution.
        serialize(encoder, (PowSolution) value);
    }
}
