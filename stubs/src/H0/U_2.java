// Stand-in for the shrunk name H0.U_2 (Compose's MeasurePolicy): which layout a node uses and its parameters; never measures.
package H0;

import java.util.Arrays;

public class U_2 {
    public final String name;
    public final Object[] params;

    public U_2(String name, Object... params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && name.equals(((U_2) other).name) && Arrays.equals(params, ((U_2) other).params);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + Arrays.toString(params);
    }
}
