// Stand-in for the renamed coding.Announcement (kotlinx.serialization's Encoder) that this code calls; it is the real type, u3.d_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Announcement extends kotlinx.serialization.encoding.Encoder {
    streaming.TabKind beginWrite(SerialDescriptor descriptor);
}
