// Stand-in for the renamed name interaction.GestureNode (Compose foundation's clickable pointer node) that this code names.
package interaction;

public class GestureNode extends j0.p_2 {
}
