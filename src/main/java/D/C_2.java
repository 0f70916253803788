package D;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;

/**
 * Side effect of ThemedSurface (kind 2): once the theme is applied, the status bar icons are made
 * dark on the light theme and light on the dark one, when the view sits in an Activity window.
 */
public final class C_2 implements Y2.a_2 {
    public final View view;
    public final boolean dark;
    public final int kind;

    public C_2(View view, boolean dark, int kind) {
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.view.getContext() instanceof Activity) {
            androidx.core.view.WindowCompat.getInsetsController(((Activity) this.view.getContext()).getWindow(), this.view)
                    .setAppearanceLightStatusBars(!this.dark);
        }
        return Unit.INSTANCE;
    }
}
