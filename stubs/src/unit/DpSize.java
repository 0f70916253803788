// Stand-in for the renamed name unit.DpSize (Compose's DpSize): its Companion.
package unit;

public final class DpSize {
    public static final Object Companion = new Object();
}
