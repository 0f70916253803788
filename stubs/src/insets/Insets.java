// Stand-in for the renamed insets.Insets (a value of a presence state pair).
package insets;

public class Insets {
}
