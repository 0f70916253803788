// Stand-in for the shrunk name J0.d_2 (the type of Compose's ComposeUiNode node actions): runs once on a new node.
package J0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
