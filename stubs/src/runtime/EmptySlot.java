// Stand-in for the renamed name runtime.EmptySlot (the type of Compose's Composer.Empty); the Empty object is of this
// class, so it passes under every name of that type. See T.j_2.
package runtime;

public final class EmptySlot extends EmptyMarker {
}
