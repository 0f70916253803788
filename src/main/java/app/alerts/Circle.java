/*
 * Immutable circle shape made of a center, a radius and an IconPaint ink, compared and hashed by
 * value.
 */
package app.alerts;

import hashing.SettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class Circle implements Shape {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final IconPaint ink;

    public Circle(float centerX, float centerY, float radius, IconPaint ink) {
        // ink must be non-null, which hashCode depends on when it calls ink.hashCode().
        Intrinsics.checkNotNullParameter(ink, "ink");
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.ink = ink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Circle)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself but 0.0f and -0.0f as different, so two
        // circles that differ only in the sign of zero are not equal.
        if (Float.compare(this.centerX, ((Circle)object).centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, ((Circle)object).centerY) != 0) {
            return false;
        }
        if (Float.compare(this.radius, ((Circle)object).radius) != 0) {
            return false;
        }
        // ink is compared by reference, not with equals.
        return this.ink == ((Circle)object).ink;
    }

    @Override
    public int hashCode() {
        // The hash mixes the same four fields that equals checks, in field order, starting from
        // centerX times 31.
        int result = Float.hashCode(this.centerX) * 31;
        result = SettingsScreenKt.hash(this.centerY, result, 31);
        result = SettingsScreenKt.hash(this.radius, result, 31);
        result = this.ink.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // The output uses the short prefix Circ and the abbreviated names cx, cy and r.
        return "Circ(cx=" + this.centerX + ", cy=" + this.centerY + ", r=" + this.radius + ", ink=" + (Object)this.ink + ")";
    }
}
