// Stand-in for the renamed name material.Insets (a Material3 defaults object that a composition local gives).
package material;

public final class Insets {
}
