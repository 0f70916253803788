// Stand-in for the shrunk name J0.e_2 (the type of Compose's ComposeUiNode setters): sets one property of a node.
package J0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
