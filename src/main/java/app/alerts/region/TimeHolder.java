/*
 * Mutable long box, letting a saved value change in place.
 */
package app.alerts.region;

public final class TimeHolder {
    public long value;
}
