// Stand-in for the renamed codec.Constants (kotlinx.serialization's StringSerializer) that this code reads; points at v3.r0_2.
package codec;

public final class Constants extends v3.r0_2 {
    public static final Constants EMPTY = new Constants();
}
