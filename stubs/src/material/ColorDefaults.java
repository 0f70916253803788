// Stand-in for the renamed name material.ColorDefaults (a Material3 colors object that a composition local gives).
package material;

public final class ColorDefaults {
}
