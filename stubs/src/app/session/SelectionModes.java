// Stand-in for the renamed name app.session.SelectionModes (Compose foundation's SelectionAdjustment.Companion values):
// defaultMode is None.
package app.session;

public final class SelectionModes {
    public static final O.D_2 defaultMode = new O.D_2();
}
