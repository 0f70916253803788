// Stand-in for the renamed name runtime.ComposerImpl (Compose's ComposerImpl); the leaf class every composition
// makes, so one composer passes under every name. Members: runtime.UiComposerImpl; logic: androidx.compose.runtime.ComposerImpl.
package runtime;

public final class ComposerImpl extends UiComposerImpl {
    /** The applier under the name applier.NodeApplier: never set, as the stand-in's applier is the root node (holder). */
    public applier.NodeApplier applier;
}
