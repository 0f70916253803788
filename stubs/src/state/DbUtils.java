// Stand-in for the renamed state.DbUtils (AndroidX SavedState's ViewTreeSavedStateRegistryOwner) that this code calls; hands on to
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package state;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class DbUtils {
    public static SavedStateRegistryOwner getOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
