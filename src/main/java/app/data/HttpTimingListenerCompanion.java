package app.data;

/**
 * Companion of HttpTimingListener; it holds nothing.
 */
public final class HttpTimingListenerCompanion {
}
