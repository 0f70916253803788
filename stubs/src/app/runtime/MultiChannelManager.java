// Stand-in for the renamed app.runtime.MultiChannelManager (subscription manager over several channels): its observer entries.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public class MultiChannelManager extends ObserverManager {
    public final List<ObserverEntry> entries = new ArrayList<>();

    @Override
    public Object readObserverFor(app.channels.WatchChannel channel) {
        return null;
    }

    @Override
    public void startWatching(app.channels.WatchChannel channel) {
    }

    @Override
    public void flush() {
    }
}
