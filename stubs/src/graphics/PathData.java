// Stand-in for the renamed graphics.PathData (a holder of a built path).
package graphics;

public class PathData {
    public Institution path;
}
