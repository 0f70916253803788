// Stand-in for the renamed name ui.VerticalAlignment (Compose's Alignment.Vertical); see j0.f_2.
package ui;

public final class VerticalAlignment extends j0.f_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
