// Stand-in for the renamed name unit.MeasureConstraints (Compose's Constraints, boxed): the packed value.
package unit;

public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
