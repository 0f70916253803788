// Stand-in for the renamed sessions.SessionRequest (a Compose holder of registered entries, launched as a coroutine).
package sessions;

import java.util.ArrayList;
import java.util.List;

public class SessionRequest {
    public final List entries = new ArrayList();
}
