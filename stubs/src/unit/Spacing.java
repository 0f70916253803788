// Stand-in for the renamed name unit.Spacing (Compose's Dp, boxed): a value in dp.
package unit;

public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }
}
