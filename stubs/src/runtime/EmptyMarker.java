// Stand-in for the renamed name runtime.EmptyMarker (the type of Compose's Composer.Empty); see T.U_2.
package runtime;

public class EmptyMarker extends T.U_2 {
}
