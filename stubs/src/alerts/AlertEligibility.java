// Stand-in for the renamed name alerts.AlertEligibility (Kotlin's RandomKt) that this code calls: the range error
// messages, handed on to kotlin.random.RandomKt.boundsErrorMessage.
package alerts;

public final class AlertEligibility {
    public static String longRangeMessage(long from, long until) {
        return kotlin.random.RandomKt.boundsErrorMessage(from, until);
    }

    public static String doubleRangeMessage(double from, double until) {
        return kotlin.random.RandomKt.boundsErrorMessage(from, until);
    }
}
