// Stand-in for the shrunk name d.i_2 (activity-compose's ManagedActivityResultLauncher, named app.backhandler.NavigationRoute
// where it is launched): launch hands the input to the launcher the host's ActivityResultRegistry registered.
package d;

public final class i_2 extends app.backhandler.NavigationRoute {
    public androidx.activity.result.ActivityResultLauncher launcher;

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }
}
