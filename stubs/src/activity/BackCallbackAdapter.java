// Stand-in for the renamed activity.BackCallbackAdapter (wraps an activity.BackPressedCallback for a callbacks.CallbackRegistry).
package activity;

public final class BackCallbackAdapter {
    public final BackPressedCallback callback;
    public final OnBackInvoked onBackInvoked;

    public BackCallbackAdapter(BackPressedCallback callback, OnBackInvoked onBackInvoked) {
        this.callback = callback;
        this.onBackInvoked = onBackInvoked;
    }
}
