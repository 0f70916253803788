// Stand-in for the shrunk name androidx.lifecycle.p_2 (AndroidX's Lifecycle.Event, an enum) that this code receives; holds the real Event.
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle.Event event;

    public p_2(Lifecycle.Event event) {
        this.event = event;
    }

    public int ordinal() {
        return event.ordinal();
    }
}
