// Stand-in for the shrunk name D0.T_2 (Compose's SuspendingPointerInputFilterKt): a is Modifier.pointerInput(key, block).
package D0;

public class T_2 {
    public static j0.Modifier a(j0.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.c(new androidx.compose.ui.node.ModifierNodeElement("pointerInput", key, block));
    }
}
