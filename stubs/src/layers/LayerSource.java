// Stand-in for the renamed name layers.LayerSource (an R8-merged library container) that this code makes.
package layers;

public final class LayerSource {
}
