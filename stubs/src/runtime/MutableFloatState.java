// Stand-in for the renamed name runtime.MutableFloatState (Compose's MutableFloatState); see T.i0_2 (objects are runtime.FloatState).
package runtime;

public class MutableFloatState extends T.i0_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}
