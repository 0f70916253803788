// Stand-in for the shrunk name kotlinx.serialization.json.c_2 (kotlinx.serialization's JsonObject, a final class) that this code names; holds the real JsonObject, whose content map is n.
package kotlinx.serialization.json;

import java.util.Map;

public final class c_2 {
    public final JsonObject real;
    public final Map n;

    public c_2(JsonObject real) {
        this.real = real;
        this.n = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
