// Stand-in for the shrunk name J0.F_2 (Compose's ComposeUiNode.Constructor type): makes a layout node.
package J0;

public interface F_2 extends kotlin.jvm.functions.Function0<Object> {
}
