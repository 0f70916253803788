// Stand-in for the renamed v3.BooleanSerializer (kotlinx.serialization's BooleanSerializer) that this code calls; points at v3.f_2.
package v3;

public final class BooleanSerializer extends v3.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
