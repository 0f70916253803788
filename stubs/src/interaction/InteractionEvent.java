// Stand-in for the renamed interaction.InteractionEvent (an event dispatched through interaction.Registry).
package interaction;

public class InteractionEvent {
}
