// Stand-in for the renamed name ui.Alignment (Compose's Alignment); see j0.c_2.
package ui;

public interface Alignment extends j0.c_2 {
}
