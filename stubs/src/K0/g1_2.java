// Stand-in for the shrunk name K0.g1_2 (Compose's SoftwareKeyboardController) that this code names.
package K0;

public interface g1_2 {
}
