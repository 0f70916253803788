// Stand-in for the renamed resources.ResourceScope (a closeable scope, closed when a dispose check passes).
package resources;

public class ResourceScope {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
