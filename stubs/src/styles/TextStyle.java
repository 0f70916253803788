// Stand-in for the renamed name styles.TextStyle (Compose's TextStyle) that this code names; U0.a0_2 implements it.
package styles;

public interface TextStyle {
}
