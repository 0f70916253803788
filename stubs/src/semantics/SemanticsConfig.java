// Stand-in for the renamed name semantics.SemanticsConfig (Compose's SemanticsConfiguration); see semantics.CoroutineContext.
package semantics;

public class SemanticsConfig extends CoroutineContext {
}
