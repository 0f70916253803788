// Stand-in for the renamed app.position.PositionMapper (Compose's PositionCalculator) that this code calls.
package app.position;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
