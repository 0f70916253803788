// Stand-in for Compose's ComposeView (named platform.ComposeView here): an Android view that hosts one composition.
// It composes its content once attached, providing LocalContext, LocalView and LocalLifecycleOwner (the context when
// it is one), recomposes on
// the main looper after state writes, and disposes the composition when detached. getRoot() is the composed node tree.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl composer = ComposerImpl.create(root);
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    private void compose() {
        LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
        Object lifecycleOwner = owner == null || owner instanceof androidx.lifecycle.w_2 ? owner : (androidx.lifecycle.w_2) owner::getLifecycle;
        Function2 body = content;
        composer.setContent((inner, changed) -> {
            ((ComposerImpl) inner).provide(
                    new CompositionLocal[] {AndroidCompositionLocals_androidKt.b, AndroidCompositionLocals_androidKt.f, I1.f_2.a_3},
                    new Object[] {getContext(), this, lifecycleOwner}, body);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs the back action of the last enabled BackHandler composed here; false when there is none. */
    public boolean dispatchBack() {
        return androidx.activity.compose.BackHandlerKt.dispatch(composer);
    }

    /** The root of the composed layout nodes. */
    public LayoutNode getRoot() {
        return root;
    }

    /** The composition's composer (tests may set its effectContext before content is set). */
    public ComposerImpl getComposer() {
        return composer;
    }
}
