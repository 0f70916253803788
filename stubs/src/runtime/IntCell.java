// Stand-in for the renamed name runtime.IntCell (Compose's MutableIntState) that this code reads.
package runtime;

public interface IntCell {
    int getIntValue();
}
