// Stand-in for the renamed name text.MagnifierLambda (Compose foundation's magnifier modifier factory, chosen by kind):
// a Function3 (modifier, composer, changed) that here adds nothing (no magnifier is shown).
package text;

public final class MagnifierLambda implements Y2.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object center;
    public final Object size;

    public MagnifierLambda(int kind, Object center, Object size) {
        this.kind = kind;
        this.center = center;
        this.size = size;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
