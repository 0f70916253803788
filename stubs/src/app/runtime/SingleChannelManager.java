// Stand-in for the renamed app.runtime.SingleChannelManager (subscription manager over one channel): its channel and one observer, or a set
// of them (androidx.collection scatter-set layout: elements and 8-slot metadata groups).
package app.runtime;

public class SingleChannelManager extends ObserverManager {
    public static class ObserverSet {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
    }

    public app.channels.WatchChannel channel;
    public Object observer;
    public ObserverSet observers;

    @Override
    public Object readObserverFor(app.channels.WatchChannel channel) {
        return null;
    }

    @Override
    public void startWatching(app.channels.WatchChannel channel) {
        this.channel = channel;
    }

    @Override
    public void flush() {
    }

    public void dispose() {
        channel = null;
        observer = null;
        observers = null;
    }
}
