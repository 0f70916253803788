// Stand-in for the shrunk name Z0.v_2 (Compose's OffsetMapping) that this code names.
package Z0;

public interface v_2 {
    /** originalToTransformed; identity unless a mapping overrides it. */
    default int l(int offset) {
        return offset;
    }
}
