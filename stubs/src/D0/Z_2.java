// Stand-in for the shrunk name D0.Z_2 (Compose's SuspendingPointerInputModifierNodeImpl): D is its pointer-input block.
package D0;

public class Z_2 implements pointer.ScopeOwner {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler D;
}
