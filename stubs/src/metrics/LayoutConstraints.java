// Stand-in for the renamed name metrics.LayoutConstraints (Compose's Constraints value class): its packed value.
package metrics;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
