// Stand-in for Compose's ComposeView (named platform.ComposeView here): an Android view that hosts one composition.
// It composes its content once attached, providing LocalContext, LocalView, LocalLifecycleOwner (the context when
// it is one) and the saveable-state registry (saved with the activity's state), recomposes on the main looper after
// state writes, passes the activity's back presses to the BackHandlers composed here, and disposes the composition when
// detached. getRoot() is the composed node tree.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl composer = ComposerImpl.create(root);
    private Function2 content;
    private final SaveableStateRegistryImpl saveableRegistry = new SaveableStateRegistryImpl();
    private final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!dispatchBack()) {
                setEnabled(false);
                ((androidx.activity.OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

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
        if (getContext() instanceof androidx.savedstate.SavedStateRegistryOwner) {
            androidx.savedstate.SavedStateRegistry registry = ((androidx.savedstate.SavedStateRegistryOwner) getContext()).getSavedStateRegistry();
            saveableRegistry.restore(registry.consumeRestoredStateForKey(savedStateKey()));
            registry.registerSavedStateProvider(savedStateKey(), saveableRegistry::toBundle);
        }
        if (getContext() instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            ((androidx.activity.OnBackPressedDispatcherOwner) getContext()).getOnBackPressedDispatcher().addCallback(back);
        }
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        back.remove();
        if (getContext() instanceof androidx.savedstate.SavedStateRegistryOwner) {
            ((androidx.savedstate.SavedStateRegistryOwner) getContext()).getSavedStateRegistry().unregisterSavedStateProvider(savedStateKey());
        }
        super.onDetachedFromWindow();
    }

    private String savedStateKey() {
        return "platform.ComposeView:" + getId();
    }

    private void compose() {
        LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
        Object lifecycleOwner = owner == null || owner instanceof androidx.lifecycle.w_2 ? owner : (androidx.lifecycle.w_2) owner::getLifecycle;
        Function2 body = content;
        composer.setContent((inner, changed) -> {
            ((ComposerImpl) inner).provide(
                    new CompositionLocal[] {AndroidCompositionLocals_androidKt.b, AndroidCompositionLocals_androidKt.f, I1.f_2.a_3,
                            saveable.SaveableLocals.local},
                    new Object[] {getContext(), this, lifecycleOwner, this.saveableRegistry}, body);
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
