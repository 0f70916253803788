// Stand-in for the renamed generated.IntCodec (kotlinx.serialization's IntSerializer) that this code calls; points at v3.L_2.
package generated;

public final class IntCodec extends v3.L_2 {
    public static final IntCodec INSTANCE = new IntCodec();
}
