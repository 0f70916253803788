// Stand-in for the renamed name presses.Interaction (Compose foundation's PressInteraction.Press) that this code names.
package presses;

public interface Interaction {
}
