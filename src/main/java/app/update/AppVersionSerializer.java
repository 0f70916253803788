/*
 * Writes and reads AppVersion through the serialization framework using a five-element descriptor
 * built once in the static block. serialize always writes elements 0 and 2 and writes optional
 * ones only when they differ from their defaults or the format asks for defaults. deserialize
 * reads elements in whatever order the input gives, records each one in a bitmask and passes that
 * mask to the AppVersion constructor, which rejects records missing a required field. The element
 * indices, the bit values and the order of childSerializers all have to stay in step with each
 * other.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import schema.TypeDescriptor;

import generated.GeneratedDescriptor;
import generated.IntCodec;
import generated.PluginSerializer;
import generated.SerialHelpers;
import generated.StringCodec;

import coding.Announcement;
import coding.ElementReader;
import coding.IconPanelState;

import streaming.TabKind;

public final class AppVersionSerializer implements PluginSerializer {
    public static final AppVersionSerializer INSTANCE = new AppVersionSerializer();
    public static final int stable = 8;
    private static final TypeDescriptor descriptor;

    private AppVersionSerializer() {
    }

    public final void serialize(Announcement encoder, AppVersion value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor descriptor = AppVersionSerializer.descriptor;
        TabKind output = encoder.beginWrite(descriptor);
        int versionCode = value.versionCode;
        int minSupported = value.minSupportedVersionCode;
        String changelog = value.changelog;
        String versionName = value.versionName;
        output.writeInt(0, versionCode, descriptor);
        // Optional fields are written only when they differ from their defaults or defaults are encoded.
        if (output.encodeDefaults(descriptor) || !Intrinsics.areEqual(versionName, "")) {
            output.writeString(descriptor, 1, versionName);
        }
        // apk_url is required, so it is written unconditionally, just like version_code.
        output.writeString(descriptor, 2, value.apkUrl);
        if (output.encodeDefaults(descriptor) || changelog != null) {
            output.writeNullable(descriptor, 3, StringCodec.INSTANCE, changelog);
        }
        if (output.encodeDefaults(descriptor) || minSupported != 0) {
            output.writeInt(4, minSupported, descriptor);
        }
        output.finishWrite(descriptor);
    }

    @Override
    public final AppVersion deserialize(IconPanelState decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = AppVersionSerializer.descriptor;
        ElementReader reader = decoder.beginRead(descriptor);
        int seenFields = 0;
        int versionCode = 0;
        int minSupported = 0;
        String versionName = null;
        String apkUrl = null;
        String changelog = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the object; an index beyond 4 throws UnknownFieldException.
            int index = reader.nextIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = reader.readInt(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    versionName = reader.readString(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    apkUrl = reader.readString(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The current changelog is passed as the previous value, so a repeated element
                    // is read with the earlier one available.
                    changelog = (String) reader.readNullable(descriptor, 3, StringCodec.INSTANCE, changelog);
                    seenFields |= 8;
                    break;
                case 4:
                    minSupported = reader.readInt(descriptor, 4);
                    seenFields |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The reader is finished before construction, so a missing-field error is raised only
        // after the whole object has been consumed.
        reader.finish(descriptor);
        return new AppVersion(seenFields, versionCode, minSupported, versionName, apkUrl, changelog);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // Entries follow element indices 0 to 4: int, string, string, nullable string for
        // changelog, then int.
        return new KSerializer[]{IntCodec.INSTANCE, stringCodec, stringCodec, BuiltinSerializersKt.getNullable(stringCodec), IntCodec.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Announcement encoder, Object value) {
        // A value that is not an AppVersion fails the cast with ClassCastException.
        serialize(encoder, (AppVersion) value);
    }

    static {
        // The element names are the JSON keys. The flag marks a field as optional; only
        // version_code and apk_url are false, which matches the required mask 5 used by the
        // constructor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.brasaro.mobile.update.AppVersion", INSTANCE, 5);
        generatedDescriptor.addElement("version_code", false);
        generatedDescriptor.addElement("version_name", true);
        generatedDescriptor.addElement("apk_url", false);
        generatedDescriptor.addElement("changelog", true);
        generatedDescriptor.addElement("min_supported_version_code", true);
        descriptor = generatedDescriptor;
    }
}
