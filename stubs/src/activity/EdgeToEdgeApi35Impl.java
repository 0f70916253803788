// Stand-in for the renamed activity.EdgeToEdgeApi35Impl (AndroidX Activity's EdgeToEdgeApi35); see activity.EdgeToEdgeApi30Impl.
package activity;

public class EdgeToEdgeApi35Impl extends EdgeToEdgeApi30Impl {
}
