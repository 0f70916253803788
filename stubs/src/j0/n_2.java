// Stand-in for the shrunk name j0.n_2 (Compose's Modifier.Companion): the empty modifier that chains start from.
package j0;

import java.util.List;

public class n_2 implements Modifier {
    @Override
    public void elements(List<Object> out) {
    }
}
