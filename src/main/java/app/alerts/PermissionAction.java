/*
 * Confirms the notification permission dialog. When not granted it runs the fallback action;
 * otherwise it runs the permission request and enables danger notifications. In every path the
 * dialog visibility state is then set to false.
 */
package app.alerts;

import android.os.Build;

import kotlin.Unit;

public final class PermissionAction implements Y2.a_2 {
    public final boolean granted;
    public final Y2.a_2 fallbackAction;
    public final Y2.a_2 permissionRequest;
    public final UiSettingsStore settingsCallback;
    public final T.c0_2 dialogVisible;

    public PermissionAction(boolean z, Y2.a_2 function0, Y2.a_2 function02, UiSettingsStore uiSettingsStore, T.c0_2 state) {
        granted = z;
        fallbackAction = function0;
        permissionRequest = function02;
        settingsCallback = uiSettingsStore;
        dialogVisible = state;
    }

    @Override
    public final Object a() {
        if (!granted) {
            fallbackAction.a();
        } else {
            // Below API 33 the request step is skipped, but danger notifications are still
            // enabled.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionRequest.a();
            }
            settingsCallback.setDangerNotifications(true);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
