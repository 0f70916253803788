// Stand-in for the renamed name layout.HorizontalArrangement (Compose's Arrangement.Horizontal).
package layout;

public interface HorizontalArrangement {
}
