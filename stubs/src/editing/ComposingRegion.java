// Stand-in for the renamed editing.ComposingRegion (Compose's TextInputSession): service (its currentSession), platform
// (the platform input service, updateState).
package editing;

public class ComposingRegion {
    public final Service service = new Service();
    public Platform platform;

    /** The text input service: currentSession holds the active session. */
    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The platform text input service. */
    public interface Platform {
        void updateState(Object oldValue, ComposingText newValue);
    }
}
