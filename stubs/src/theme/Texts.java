// Stand-in for the renamed name theme.Texts (Material3's TextKt); text is Text, see Q.y1_2 and material.Texts.
package theme;

public final class Texts extends material.Texts {
}
