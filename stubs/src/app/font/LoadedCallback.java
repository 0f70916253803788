// Stand-in for the renamed app.font.LoadedCallback (Compose's emoji InitCallback): sets the load state true once emoji have loaded.
package app.font;

public final class LoadedCallback {
    public final app.runtime.States.Mutable<Boolean> loaded;
    public final Object owner;

    public LoadedCallback(app.runtime.States.Mutable<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onFinished(boolean success) {
        if (success) {
            loaded.value = Boolean.TRUE;
        }
    }
}
