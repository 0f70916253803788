// Stand-in for the renamed pluginsupport.DoubleCodec (kotlinx.serialization's DoubleSerializer) that this code calls; points at v3.t_2.
package pluginsupport;

public final class DoubleCodec extends v3.t_2 {
    public static final DoubleCodec INSTANCE = new DoubleCodec();
}
