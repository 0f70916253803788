// Stand-in for the shrunk name J0.g_2 (Compose's ComposeUiNode); its Companion's members are J0.f_2.
package J0;

public final class g_2 {
    public static final Object Companion = new Object();
}
