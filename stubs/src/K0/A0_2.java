// Stand-in for the shrunk name K0.A0_2 (Compose's CompositionLocals) that this code reads: x a Boolean local (default
// true), u LocalWindowInfo (default a focused window).
package K0;

public final class A0_2 {
    public static final T.c1_2 x = new T.c1_2(() -> Boolean.TRUE);
    public static final T.c1_2 u = new T.c1_2(() -> new M0());

    public static final T.c1_2 t = new T.c1_2(() -> null);
}
