// Stand-in for the shrunk name T.l (holder of Compose's source-information marker a, read and unused).
package T;

public final class l {
    public static final f0_2 a = new runtime.RuntimeMarker();
}
