// Stand-in for the renamed runtime.ListenerEntry (an observed object with its handles.Handle).
package runtime;

public final class ListenerEntry {
    public final Object value;
    public final handles.Handle handle;

    public ListenerEntry(Object value, handles.Handle handle) {
        this.value = value;
        this.handle = handle;
    }
}
