/*
 * Converts Announcement values to and from four fields named id, title, body and ts. deserialize
 * reads fields by index in any order and records each arrival in a bit mask. It then passes the
 * mask and values to the Announcement constructor. serialize skips a field equal to its default
 * here unless z returns true. One shared instance and its descriptor are created in the static
 * block, and the descriptor's field order fixes the indexes both methods use.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnnouncementSerializer implements v3.D_2 {
    public static final AnnouncementSerializer INSTANCE;
    public static final int $stable;
    private static final t3.g_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per field in descriptor order; title's is wrapped by getNullable so
        // a null title can pass in both directions.
        v3.r0_2 stringSerializer = v3.r0_2.a;
        return new KSerializer[]{v3.Q_2.a, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Announcement deserialize(u3.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        t3.g_2 serialDescriptor = getDescriptor();
        u3.b_2 compositeDecoder = decoder.b(serialDescriptor);
        boolean running = true;
        long id = 0;
        int presentMask = 0;
        String title = null;
        String timestamp = null;
        String body = null;
        // The loop ends only when index -1 arrives. Each known index sets its own mask bit (id 1,
        // title 2, body 4, ts 8), so input carrying only title and ts yields mask 10.
        while (running) {
            int index = compositeDecoder.u(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.o(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.j(serialDescriptor, 1, v3.r0_2.a, title);
                presentMask |= 2;
            } else if (index == 2) {
                body = compositeDecoder.s(serialDescriptor, 2);
                presentMask |= 4;
            } else {
                // Any index beyond 3 throws UnknownFieldException instead of being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                timestamp = compositeDecoder.s(serialDescriptor, 3);
                presentMask |= 8;
            }
        }
        // Closes the composite read after the loop and before the object is built.
        compositeDecoder.r(serialDescriptor);
        return new Announcement(presentMask, id, title, body, timestamp);
    }

    @Override
    public final t3.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(u3.d_2 encoder, Announcement value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String timestamp = value.timestamp;
        String body = value.body;
        String title = value.title;
        long id = value.announcementId;
        t3.g_2 serialDescriptor = getDescriptor();
        x3.x_2 compositeEncoder = encoder.b(serialDescriptor);
        // Each field is omitted when it equals the value treated as its default here (0, null or
        // empty string), unless z returns true for the descriptor.
        if (compositeEncoder.z(serialDescriptor) || id != 0) {
            compositeEncoder.u(serialDescriptor, 0, id);
        }
        if (compositeEncoder.z(serialDescriptor) || title != null) {
            compositeEncoder.v(serialDescriptor, 1, v3.r0_2.a, title);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(body, "")) {
            compositeEncoder.x(serialDescriptor, 2, body);
        }
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(timestamp, "")) {
            compositeEncoder.x(serialDescriptor, 3, timestamp);
        }
        compositeEncoder.y(serialDescriptor);
    }

    static {
        AnnouncementSerializer announcementSerializer = new AnnouncementSerializer();
        INSTANCE = announcementSerializer;
        $stable = 8;
        // The order of these l calls fixes indexes 0 to 3 used in deserialize and serialize, so
        // they must stay in step.
        v3.f0_2 pluginDescriptor = new v3.f0_2("org.brasaro.mobile.data.Announcement", announcementSerializer, 4);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("body", true);
        pluginDescriptor.l("ts", true);
        descriptor = pluginDescriptor;
    }

    private AnnouncementSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v3.d0_2.b;
    }

    @Override
    public void serialize(u3.d_2 encoder, Object value) {
        // Bridges the untyped interface method to the typed one; a value of another type fails the
        // cast.
        serialize(encoder, (Announcement) value);
    }
}
