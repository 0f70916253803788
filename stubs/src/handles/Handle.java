// Stand-in for the renamed handles.Handle (a Compose observation handle kept in runtime.ObjectTracker).
package handles;

public class Handle {
}
