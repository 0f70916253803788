// Stand-in for the shrunk name androidx.lifecycle.T_2 (ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged) that this
// code calls: d/h get and set the lifecycle owner, e/i the ViewModelStore owner; hands on to the real classes.
package androidx.lifecycle;

import android.view.View;

public final class T_2 {
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void i(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
