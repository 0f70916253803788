// Stand-in for the renamed codec.Empty (kotlinx.serialization's DoubleSerializer) that this code reads; points at v3.t_2.
package codec;

public final class Empty extends v3.t_2 {
    public static final Empty INSTANCE = new Empty();
}
