// Stand-in for the renamed app.store.ValuesStore (Compose's retained-values store): entered once, unless disposed.
package app.store;

public class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void prepare() {
    }
}
