// Stand-in for the shrunk name w3.o_2 (kotlinx.serialization's Json) that this code names; points at w3.c_2.
package w3;

import kotlinx.serialization.json.Json;

public final class o_2 extends c_2 {
    public o_2(Json from) {
        super(from);
    }
}
