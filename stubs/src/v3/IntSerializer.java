// Stand-in for the renamed v3.IntSerializer (kotlinx.serialization's IntSerializer) that this code calls; points at v3.L_2.
package v3;

public final class IntSerializer extends v3.L_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
