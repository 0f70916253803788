// Stand-in for the renamed sessions.StateOwner (a Compose holder of registered state items and an active flag).
package sessions;

import java.util.ArrayList;
import java.util.List;

public class StateOwner {
    public final List items = new ArrayList();
    public runtime.MutableStateHolder active;
}
