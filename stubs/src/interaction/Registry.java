// Stand-in for the renamed interaction.Registry (a dispatcher that listeners and events are handed to); nothing listens here.
package interaction;

public class Registry {
    public void dispatch(Object event) {
    }
}
