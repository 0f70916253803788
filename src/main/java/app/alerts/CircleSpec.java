/*
 * A Shape with fixed values cx 12, cy 12 and r 10. Every Float.compare compares a constant with
 * itself, so any two instances are equal and share one hash.
 */
package app.alerts;

public final class CircleSpec implements Shape {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CircleSpec && Float.compare(12.0F, 12.0F) == 0 && Float.compare(12.0F, 12.0F) == 0
                && Float.compare(10.0F, 10.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(10.0F) + B0.a_2.a(12.0F, Float.hashCode(12.0F) * 31, 31);
    }

    @Override
    public final String toString() {
        return "C(cx=12.0, cy=12.0, r=10.0)";
    }
}
