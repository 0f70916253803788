// Stand-in for the renamed name app.session.SelectionMode (Compose foundation's SelectionAdjustment): its Companion.
package app.session;

public final class SelectionMode {
    public static final Object Companion = new Object();
}
