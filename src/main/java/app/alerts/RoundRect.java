package app.alerts;

import hashing.SettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable rounded-rectangle shape with position, size, a single corner radius and an IconPaint
 * ink, compared and hashed by value.
 */
public final class RoundRect implements Shape {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float radiusX;
    public final IconPaint ink;

    public RoundRect(float x, float y, float width, float height, float radiusX, IconPaint ink) {
        // A null ink fails here rather than later, when hashCode or equals touches it.
        Intrinsics.checkNotNullParameter(ink, "ink");
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.radiusX = radiusX;
        this.ink = ink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) {
            return false;
        }
        // The five float fields are checked in order with Float.compare, so NaN equals NaN while
        // 0.0f differs from -0.0f.
        if (Float.compare(this.x, ((RoundRect)object).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((RoundRect)object).y) != 0) {
            return false;
        }
        if (Float.compare(this.width, ((RoundRect)object).width) != 0) {
            return false;
        }
        if (Float.compare(this.height, ((RoundRect)object).height) != 0) {
            return false;
        }
        if (Float.compare(this.radiusX, ((RoundRect)object).radiusX) != 0) {
            return false;
        }
        // Two shapes with equal geometry but different ink instances are unequal, even if those
        // inks are equal by equals.
        return this.ink == ((RoundRect)object).ink;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals checks, so equal rectangles produce equal hashes.
        int result = Float.hashCode(this.x) * 31;
        result = SettingsScreenKt.hash(this.y, result, 31);
        result = SettingsScreenKt.hash(this.width, result, 31);
        result = SettingsScreenKt.hash(this.height, result, 31);
        result = SettingsScreenKt.hash(this.radiusX, result, 31);
        result = this.ink.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // The output uses the short prefix Rnd and the abbreviated names w, h and rx.
        return "Rnd(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", rx=" + this.radiusX + ", ink=" + (Object)this.ink + ")";
    }
}
