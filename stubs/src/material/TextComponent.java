// Stand-in for the renamed name material.TextComponent (Material3's TextKt); text is Text, see Q.y1_2 and material.Texts.
package material;

public final class TextComponent extends material.Texts {
}
