// Stand-in for the app-named app.backhandler.NavigationRoute (activity-compose's ManagedActivityResultLauncher, a library class)
// that this code calls: launch starts the request with its input.
package app.backhandler;

public abstract class NavigationRoute {
    public abstract void launch(Object input);
}
