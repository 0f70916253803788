// Stand-in for the renamed app.runtime.ObserverEntry (an observer under the channel it watches).
package app.runtime;

public final class ObserverEntry {
    public final Object observer;
    public final app.channels.WatchChannel channel;

    public ObserverEntry(Object observer, app.channels.WatchChannel channel) {
        this.observer = observer;
        this.channel = channel;
    }
}
