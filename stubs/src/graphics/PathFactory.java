// Stand-in for the renamed graphics.PathFactory (Compose's AndroidPath_androidKt.Path()) that this code calls.
package graphics;

public final class PathFactory {
    public static Institution create() {
        return new Institution();
    }
}
