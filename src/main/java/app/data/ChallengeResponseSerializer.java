/*
 * Converts ChallengeResponse to and from an encoded form with kotlinx.serialization through one
 * shared descriptor of three optional fields. deserialize takes field indices in whatever order
 * they arrive, records each one seen in a bitmask and passes that mask to the ChallengeResponse
 * constructor. serialize writes each field at its fixed index. INSTANCE and descriptor are built
 * once in the static block and reused by every call.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChallengeResponseSerializer implements v3.D_2 {
    public static final int $stable = 8;
    public static final ChallengeResponseSerializer INSTANCE;
    private static final t3.g_2 descriptor;

    static {
        ChallengeResponseSerializer challengeResponseSerializer = new ChallengeResponseSerializer();
        INSTANCE = challengeResponseSerializer;
        // The serial name uses the org.brasaro.mobile.data package, not app.data, and the count 3
        // must match the three fields listed below.
        v3.f0_2 generatedDescriptor = new v3.f0_2("org.brasaro.mobile.data.ChallengeResponse", challengeResponseSerializer, 3);
        // Registration order fixes the indices that deserialize and serialize both use: challenge
        // 0, difficulty 1, expires 2.
        generatedDescriptor.l("challenge", true);
        generatedDescriptor.l("difficulty", true);
        generatedDescriptor.l("expires", true);
        descriptor = generatedDescriptor;
    }

    private ChallengeResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indices 0 to 2. Only the long expires serializer is left without
        // getNullable, matching its primitive field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(v3.r0_2.a), BuiltinSerializersKt.getNullable(v3.L_2.a), v3.Q_2.a};
    }

    @Override
    public final ChallengeResponse deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 desc = descriptor;
        u3.b_2 input = decoder.b(desc);
        boolean reading = true;
        String challenge = null;
        Integer difficulty = null;
        long expires = 0;
        int seen = 0;
        while (reading) {
            int index = input.u(desc);
            // Index -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException
            // instead of being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                challenge = (String) input.j(desc, 0, v3.r0_2.a, challenge);
                seen |= 1;
            } else if (index == 1) {
                difficulty = (Integer) input.j(desc, 1, v3.L_2.a, difficulty);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                expires = input.o(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        // Input holding only expires gives seen 4, so challenge and difficulty come out null.
        return new ChallengeResponse(seen, challenge, difficulty, expires);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, ChallengeResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        long expires = value.expires;
        Integer difficulty = value.difficulty;
        String challenge = value.challenge;
        t3.g_2 desc = descriptor;
        x3.x_2 output = encoder.b(desc);
        // Fields holding their default are skipped unless the format asks for defaults.
        if (output.z(desc) || challenge != null) {
            output.v(desc, 0, v3.r0_2.a, challenge);
        }
        if (output.z(desc) || difficulty != null) {
            output.v(desc, 1, v3.L_2.a, difficulty);
        }
        if (output.z(desc) || expires != 0L) {
            output.u(desc, 2, expires);
        }
        output.y(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    /**
     * Untyped bridge: a value that is not a ChallengeResponse fails with ClassCastException.
     */
    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        serialize(encoder, (ChallengeResponse) value);
    }
}
