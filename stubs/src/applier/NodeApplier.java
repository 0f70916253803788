// Stand-in for the renamed name applier.NodeApplier (Compose's Applier) that this code reads from the composer; see
// runtime.ComposerImpl.applier.
package applier;

public interface NodeApplier {
}
