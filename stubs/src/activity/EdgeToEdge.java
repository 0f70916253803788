// Stand-in for the renamed activity.EdgeToEdge (AndroidX Activity's EdgeToEdge) that this code calls: the implementation chosen
// for the API level, kept once chosen.
package activity;

public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;
}
