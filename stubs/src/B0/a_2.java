// Stand-in for the shrunk name B0.a_2, an R8 outline class: the hashCode and toString steps of Kotlin data classes that this code calls;
// z restores a draw context after a scaled draw (canvas restore and the size put back).
package B0;

/**
 * In this stub z ignores previousSize, so it does not put the draw size back as the real outline
 * does; it only restores the canvas, and it skips that when the canvas is null.
 */
public class a_2 {
    protected a_2() {
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int e(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String finish(StringBuilder builder, int value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void z(v2.s_2 drawContext, long previousSize) {
        android.graphics.Canvas canvas = drawContext.c().a;
        if (canvas != null) {
            canvas.restore();
        }
    }
}
