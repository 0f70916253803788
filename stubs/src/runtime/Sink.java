// Stand-in for the renamed runtime.Sink (a Compose observation sink that records each object read; as a composition in
// scope clean-up, a runtime.Receiver with its observers and pending derived states).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Sink implements Receiver {
    public final List recorded = new ArrayList();
    public final collection.ObserverSet observers = new collection.ObserverSet();
    public final collection.ObserverSet pending = new collection.ObserverSet();

    public void record(Object value) {
        recorded.add(value);
    }
}
