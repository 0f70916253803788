// Stand-in for the shrunk name kotlinx.serialization.g_2 (the serializers cache's lambda { types[0].classifier }) that this code creates.
package kotlinx.serialization;

import java.util.List;
import kotlin.reflect.KType;

public final class g_2 implements kotlin.jvm.functions.Function0 {
    private final List types;

    public g_2(List types, int kind) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
