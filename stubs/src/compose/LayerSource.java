// Stand-in for the renamed compose.LayerSource (Activity Compose's DefaultActivityContentLayoutParams) that this code reads.
package compose;

import android.view.ViewGroup;

public final class LayerSource {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
