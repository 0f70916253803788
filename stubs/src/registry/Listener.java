// Stand-in for the renamed name registry.Listener (a listener of registry.ListenerRegistry) that this code names.
package registry;

public interface Listener {
}
