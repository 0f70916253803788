// Stand-in for the renamed activity.EdgeToEdgeApi29Impl (AndroidX Activity's EdgeToEdgeApi29); see activity.EdgeToEdgeImpl.
package activity;

public class EdgeToEdgeApi29Impl extends EdgeToEdgeApi28Impl {
}
