// Stand-in for the renamed name textinput.TransformedText (Compose's TransformedText) that this code names.
package textinput;

public class TransformedText {
}
