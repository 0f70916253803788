// Stand-in for the shrunk name D.B0_2 (a merged Compose foundation lambda over layout coordinates, chosen by kind; kind 0
// maps a matrix to the coordinates' window); here it keeps its coordinates.
package D;

public final class B0_2 {
    public final int kind;
    public final Object coordinates;

    public B0_2(int kind, Object coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
