// Stand-in for the renamed name serializers.CellDraw (kotlinx.serialization's KTypeWrapper): a type compared by equality.
package serializers;

public final class CellDraw {
    public final kotlin.reflect.KType type;

    public CellDraw(kotlin.reflect.KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CellDraw && java.util.Objects.equals(type, ((CellDraw) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
