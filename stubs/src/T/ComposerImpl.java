// Stand-in for the name T.ComposerImpl (Compose's ComposerImpl); the logic is androidx.compose.runtime.ComposerImpl.
package T;

public abstract class ComposerImpl extends I_2 {
}
