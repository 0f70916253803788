// Stand-in for the renamed name text.TextStyle (Compose's TextStyle) that this code names; U0.a0_2 implements it.
package text;

public interface TextStyle extends styles.TextStyle {
}
