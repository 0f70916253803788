// Stand-in for the renamed activity.OnBackInvoked (the back-invoked lambda of an activity.BackCallbackAdapter).
package activity;

public final class OnBackInvoked {
    public final BackPressedCallback callback;
    public final Object owner;

    public OnBackInvoked(BackPressedCallback callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
