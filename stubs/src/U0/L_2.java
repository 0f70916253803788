// Stand-in for the shrunk name U0.L_2 (more of Compose's text savers) that this code reads: each saves through its U0.E_2
// body and restores through app.location.LambdaDispatcher's matching kind (a keeps the value).
package U0;

import androidx.compose.runtime.saveable.Saver;
import app.location.LambdaDispatcher;

public class L_2 {
    public static final Saver a = new Saver(J_2.SAME, J_2.BACK);
    public static final Saver b = new Saver(new E_2(13), new LambdaDispatcher(0));
    public static final Saver c = new Saver(new E_2(14), new LambdaDispatcher(1));
    public static final Saver d = new Saver(new E_2(15), new LambdaDispatcher(2));
    public static final Saver e = new Saver(new E_2(16), new LambdaDispatcher(3));
}
