// Stand-in for the renamed app.profile.ProfileCallback (ProfileInstaller's DiagnosticsCallback, members renamed) that this code
// implements; a real DiagnosticsCallback whose callbacks hand on to onDiagnostic and reportResult.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface ProfileCallback extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnostic();

    void reportResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        reportResult(code, data);
    }
}
