/*
 * Immutable stroke shape made of a description, an IconPaint ink, a stroke width, a rotation and
 * an alpha. The constructor settles width, rotation and alpha from bit flags.
 */
package app.alerts;

import hashing.SettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Stroke implements Shape {
    public final String description;
    public final IconPaint ink;
    public final float strokeWidth;
    public final float rotateDeg;

    public final int alpha;

    public Stroke(String description, IconPaint ink, float strokeWidth, int defaults) {
        Intrinsics.checkNotNullParameter(ink, "ink");
        // Bit 4 overrides whatever width was passed with 0.
        if ((defaults & 4) != 0) {
            strokeWidth = 0.0f;
        }
        // Rotation is 45 unless bit 8 is set.
        float rotateDeg = (defaults & 8) == 0 ? 45.0f : 0.0f;
        // Alpha is 0xD9 unless bit 64 is set, in which case it is 0xFF. For example, defaults 0
        // keep the given width with rotation 45 and alpha 0xD9, while 4|8|64 give width 0,
        // rotation 0 and alpha 0xFF.
        int alpha = (defaults & 64) != 0 ? 0xFF : 0xD9;
        this.description = description;
        this.ink = ink;
        this.strokeWidth = strokeWidth;
        this.rotateDeg = rotateDeg;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stroke)) {
            return false;
        }
        // Objects.equals lets two null descriptions compare equal.
        if (!Objects.equals(this.description, ((Stroke)object).description)) {
            return false;
        }
        // ink is compared by reference, as in the other shapes.
        if (this.ink != ((Stroke)object).ink) {
            return false;
        }
        if (Float.compare(this.strokeWidth, ((Stroke)object).strokeWidth) != 0) {
            return false;
        }
        if (Float.compare(this.rotateDeg, ((Stroke)object).rotateDeg) != 0) {
            return false;
        }
        float f3 = 32.0f;
        if (Float.compare(f3, f3) != 0) {
            return false;
        }
        if (Float.compare(f3, f3) != 0) {
            return false;
        }
        return this.alpha == ((Stroke)object).alpha;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null description, which keeps the hash consistent with
        // equals.
        int result = Objects.hashCode(this.description) * 31;
        result = (result + this.ink.hashCode()) * 31;
        result = SettingsScreenKt.hash(this.strokeWidth, result, 31);
        result = SettingsScreenKt.hash(this.rotateDeg, result, 31);
        // Both fixed 32.0 values are mixed in, matching what toString reports as rotatePx and
        // rotatePy.
        result = SettingsScreenKt.hash(32.0f, result, 31);
        result = SettingsScreenKt.hash(32.0f, result, 31);
        result = Integer.hashCode(this.alpha) + result;
        return result;
    }

    @Override
    public String toString() {
        return "Vec(d=" + this.description + ", ink=" + (Object)this.ink + ", strokeWidth=" + this.strokeWidth + ", rotateDeg=" + this.rotateDeg + ", rotatePx=32.0, rotatePy=32.0, alpha=" + this.alpha + ")";
    }
}
