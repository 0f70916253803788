/*
 * A Shape with fixed values x 3, y 8, w 18, h 12 and rx 2. Every compared value is a constant, so
 * any two instances are equal and share one hash.
 */
package app.alerts;

public final class RoundRectSpec implements Shape {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RoundRectSpec && Float.compare(3.0F, 3.0F) == 0 && Float.compare(8.0F, 8.0F) == 0
                && Float.compare(18.0F, 18.0F) == 0 && Float.compare(12.0F, 12.0F) == 0
                && Float.compare(2.0F, 2.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(3.0F) * 31, folds in 8, 18 and 12 through B0.a_2.a, and adds
        // the hash of 2.0 last.
        return Float.hashCode(2.0F) + B0.a_2.a(12.0F, B0.a_2.a(18.0F, B0.a_2.a(8.0F, Float.hashCode(3.0F) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "R(x=3.0, y=8.0, w=18.0, h=12.0, rx=2.0)";
    }
}
