/*
 * Function object, kept as the single DECODER instance, that turns a JSON string into an
 * ObservationDraft using ObservationSerializers.json and yields null instead of throwing when
 * decoding fails.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ObservationDraftDecoder extends Z2.j_2 implements Y2.c_2 {
    public static final ObservationDraftDecoder DECODER = new ObservationDraftDecoder(1, ObservationSerializers.class, "decodeObservationDraft", "decodeObservationDraft(Ljava/lang/String;)Lorg/brasaro/mobile/ui/ObservationDraft;", 1);

    @Override
    public final Object i(Object obj) {
        Object result;
        String str2 = (String) obj;
        // A null input throws here, before the try block, so it is not turned into null.
        Intrinsics.checkNotNullParameter(str2, "p0");
        try {
            w3.c_2 jsonCodec = ObservationSerializers.json;
            result = (ObservationDraft) jsonCodec.b(str2, (KSerializer) ObservationDraft.Companion.serializer());
        } catch (Throwable th) {
            // Any Throwable, such as one from malformed JSON, is passed to a.a_2.u. The check
            // below maps a kotlin.Result.Failure result to null.
            result = a.a_2.u(th);
        }
        return (ObservationDraft) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public ObservationDraftDecoder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
