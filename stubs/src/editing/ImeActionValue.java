// Stand-in for the renamed name editing.ImeActionValue (Compose's ImeAction, boxed): its value.
package editing;

public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
