// Stand-in for the shrunk name U0.J_2 (Compose's text SaversKt) that this code calls: a is save(value, saver, scope);
// the fields are the text savers, each saving through its U0.E_2 body where one is written (others keep the value).
package U0;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class J_2 {
    /**
     * Savers built from SAME and BACK save and restore the value unchanged in this stub, unlike
     * Compose's text savers, which turn each value into saveable parts such as lists and restore
     * it from them.
     */
    static final Function2<Object, Object, Object> SAME = (scope, value) -> value;
    static final Function1<Object, Object> BACK = value -> value;

    public static final Saver g = new Saver(new E_2(8), BACK);
    public static final Saver h = new Saver(new E_2(10), BACK);
    public static final Saver c = new Saver(new E_2(7), BACK);
    public static final Saver d = new Saver(new E_2(9), BACK);
    public static final Saver e = new Saver(SAME, BACK);
    public static final Saver f = new Saver(SAME, BACK);
    public static final Saver z = new Saver(new E_2(2), BACK);
    public static final Saver B = new Saver(new E_2(4), BACK);
    public static final Saver C = new Saver(new E_2(5), BACK);
    public static final Saver D = new Saver(new E_2(6), BACK);
    public static final Saver q = new Saver(SAME, BACK);
    public static final Saver r = new Saver(SAME, BACK);
    public static final Saver v = new Saver(SAME, BACK);
    public static final Saver l = new Saver(SAME, BACK);
    public static final Saver A = new Saver(new E_2(3), BACK);
    public static final Saver s = new Saver(SAME, BACK);
    public static final Saver p = new Saver(SAME, G_2.n);
    public static final Saver m = new Saver(SAME, BACK);
    public static final Saver t = new Saver(SAME, BACK);
    public static final Saver u = new Saver(SAME, BACK);
    public static final Saver n = new Saver(SAME, BACK);
    public static final Saver k = new Saver(SAME, BACK);
    public static final Saver y = new Saver(new E_2(1), BACK);
    public static final Saver j = new Saver(SAME, BACK);
    public static final Saver o = new Saver(SAME, BACK);

    public static Object a(Object value, Saver saver, g0.a_2 scope) {
        return value == null ? null : saver.n.invoke(scope, value);
    }
}
