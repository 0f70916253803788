// Stand-in for the shrunk name v2.f_2 (R8-merged Compose foundation statics) that this code calls: A is
// isSelectionHandleInVisibleBound, which here is whether the field's state is known.
package v2;

public class f_2 {
    public static boolean A(O.i0_2 manager, boolean isStartHandle) {
        return manager.d != null;
    }

    /** y reads a parcelable result from a bundle. */
    public static Object y(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
