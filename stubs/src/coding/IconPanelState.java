// Stand-in for the renamed coding.IconPanelState (kotlinx.serialization's Decoder) that this code calls; it is the real type, u3.c_2 holds the logic.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface IconPanelState extends kotlinx.serialization.encoding.Decoder {
    coding.ElementReader beginRead(SerialDescriptor descriptor);
}
