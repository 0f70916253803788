/*
 * Serializer for OfflineAnnouncementsSnapshot with three elements at fixed indices: 0
 * schemaVersion, 1 savedAtEpochMs, 2 response. deserialize reads elements in whatever order the
 * decoder reports them and records the ones it saw in a bitmask. It then hands that mask to the
 * snapshot's four-argument constructor, which rejects missing required fields. serialize writes
 * the same indices and may leave out schemaVersion when it holds its default.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.StructureDecoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import writers.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OfflineAnnouncementsSnapshotSerializer implements GeneratedSerializer
{
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final OfflineAnnouncementsSnapshotSerializer INSTANCE = new OfflineAnnouncementsSnapshotSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;
    
    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.brasaro.mobile.data.OfflineAnnouncementsSnapshot", INSTANCE, 3);
        // The true flag marks schemaVersion as optional, matching the fallback to 1 in the
        // snapshot constructor; the other two elements are required.
        generatedDescriptor.addElement("schemaVersion", true);
        generatedDescriptor.addElement("savedAtEpochMs", false);
        generatedDescriptor.addElement("response", false);
        descriptor = generatedDescriptor;
    }
    
    private OfflineAnnouncementsSnapshotSerializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: int for 0, long for 1, the announcements
        // serializer for 2.
        return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, AnnouncementsResponseSerializer.INSTANCE };
    }
    
    @Override
    public final OfflineAnnouncementsSnapshot deserialize(final ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final SerialDescriptor descriptor = OfflineAnnouncementsSnapshotSerializer.descriptor;
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        // Locals start at zero or null. An element that is never read keeps that value, and its
        // bit stays clear in seenMask.
        int seenMask = 0;
        int schemaVersion = 0;
        long savedAtEpochMs = 0L;
        AnnouncementsResponse announcementsResponse = null;
        boolean reading = true;
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor);
            // An index of -1 ends the structure; any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The response read so far is passed as the previous value, so a repeated
                    // element is decoded against it.
                    announcementsResponse = (AnnouncementsResponse)structure.decodeSerializableElement(descriptor, 2, AnnouncementsResponseSerializer.INSTANCE, announcementsResponse);
                    seenMask |= 0x4;
                }
                else {
                    savedAtEpochMs = structure.decodeLongElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            else {
                schemaVersion = structure.decodeIntElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        // Checking for required fields is left to the constructor. For example, a payload with
        // only schemaVersion gives mask 1 and is rejected there.
        return new OfflineAnnouncementsSnapshot(seenMask, schemaVersion, savedAtEpochMs, announcementsResponse);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflineAnnouncementsSnapshotSerializer.descriptor;
    }
    
    public final void serialize(final ValueEncoder encoder, final OfflineAnnouncementsSnapshot offlineAnnouncementsSnapshot) {
        Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)offlineAnnouncementsSnapshot, "value");
        final int schemaVersion = offlineAnnouncementsSnapshot.schemaVersion;
        final SerialDescriptor descriptor = OfflineAnnouncementsSnapshotSerializer.descriptor;
        final StructureEncoder structure = encoder.beginStructure(descriptor);
        // schemaVersion is skipped when it equals the default 1 and the encoder does not ask for
        // defaults; decoding then restores 1. Any other version is always written.
        if (structure.shouldEncodeElementDefault(descriptor) || schemaVersion != 1) {
            structure.encodeIntElement(descriptor, 0, schemaVersion);
        }
        structure.encodeLongElement(descriptor, 1, offlineAnnouncementsSnapshot.savedAtEpochMs);
        structure.encodeSerializableElement(descriptor, 2, AnnouncementsResponseSerializer.INSTANCE, offlineAnnouncementsSnapshot.response);
        structure.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public void serialize(final ValueEncoder encoder, final Object value) {
        // Untyped bridge that casts the value and delegates to the typed serialize.
        serialize(encoder, (OfflineAnnouncementsSnapshot)value);
    }
}
