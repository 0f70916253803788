// Stand-in for the renamed interaction.Listener (a listener added through interaction.Registry).
package interaction;

public class Listener {
}
