// Stand-in for the renamed name app.session.LocalTheme (holder of Compose foundation's LocalTextSelectionColors): its
// default handle color is 0xFF4286F4.
package app.session;

public final class LocalTheme {
    public static final T.c1_2 local = new T.c1_2(() -> new ColorHolder(q0.M_2.c(0xFF4286F4)));
}
