// Stand-in for the shrunk name Z0.K_2 (Compose's TextInputSession): a its service (b the current session), b its platform
// input service (f notifies focused-rect changes).
package Z0;

public class K_2 {
    public final Service a = new Service();
    public Platform b;

    /** The text input service: b holds the active session. */
    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The platform text input service. */
    public interface Platform {
        void f(Object value, Object offsetMapping, Object textLayout, Object matrixMapper, Object innerBounds, Object decorationBounds);
    }
}
