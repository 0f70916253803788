// Stand-in for the renamed app.runtime.ObserverManager (snapshot-flow subscription manager): gives the read observer for a channel,
// marks the channel watched, and flushes what changed.
package app.runtime;

public abstract class ObserverManager {
    public abstract Object readObserverFor(app.channels.WatchChannel channel);

    public abstract void startWatching(app.channels.WatchChannel channel);

    public abstract void flush();
}
