/*
 * Starts one pointer gesture loop per kind, each driving a payload given at construction:
 * selection mouse and touch observers, a context menu node, selection gesture state, an item
 * request, a drag listener, drag state, or a gesture node. Every branch forwards the continuation.
 * It returns COROUTINE_SUSPENDED while the awaited gesture work is suspended and Unit once it
 * completes.
 */
package app.actions;

import adapters.ViewConfigAdapter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import contextmenu.ContextMenuNode;
import coroutines.context.Continuation;
import coroutines.CoroutineLauncher;
import drag.Delays;
import gestures.Gestures;
import handlers.GestureCallback;
import interaction.GestureNode;
import nodes.LocalProvider;
import platform.ViewConfig;
import pointer.MouseObserver;
import pointer.PointerNode;
import pointer.ScopeOwner;
import scroll.DragCallback;
import scroll.DragStartBlock;
import scroll.DragState;
import selection.GestureBlock;
import selection.SelectionGestureState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textinput.SelectionManager;
import textinput.TouchObserver;

import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    /**
     * Its type depends on kind: SelectionManager, ContextMenuNode, SelectionGestureState,
     * ItemRequestCall, DragListener, DragState, or GestureNode for kind 6 and above.
     */
    public final Object payload;

    public PointerInputHandler(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopeOwner scopeOwner, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SelectionManager selectionManager = (SelectionManager) this.payload;
                MouseObserver mouseObserver = selectionManager.mouseObserver;
                TouchObserver touchObserver = selectionManager.touchObserver;
                // The view configuration comes from the layout node behind the pointer scope, so
                // the cast of scopeOwner to PointerNode must hold.
                ViewConfig viewConfig = LocalProvider.requireLayoutNode((PointerNode) scopeOwner).viewConfiguration;
                ViewConfigAdapter adapter = new ViewConfigAdapter(viewConfig);
                Object result = Gestures.awaitEachGesture(scopeOwner, new GestureBlock(adapter, mouseObserver, touchObserver, null), continuation);
                // This two-step check yields the same result as the single tests in the other
                // branches: the suspension marker, or Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Wraps the node's tryShowContextMenu as ActionDispatcher kind 1, so the position
                // of each gesture reaches the context menu branch there.
                ActionDispatcher dispatcher = new ActionDispatcher(1, (ContextMenuNode) this.payload, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object result2 = Gestures.awaitEachGesture(scopeOwner, new GestureCallback(dispatcher, null, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj = Unit.INSTANCE;
                if (result2 != coroutineSingletons) {
                    result2 = obj;
                }
                return result2 == coroutineSingletons ? result2 : obj;
            }
            case 2: {
                Object result3 = Gestures.awaitEachGesture(scopeOwner, new GestureBlock((SelectionGestureState) this.payload, null), continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            }
            case 3: {
                // This kind waits on the node's event stream through awaitEvents rather than
                // through awaitEachGesture.
                Object awaited = ((PointerNode) scopeOwner).awaitEvents(new GestureCallback((ItemRequestCall) this.payload, null, 1), continuation);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited;
            }
            case 4: {
                // The drag task gets the pointer scope and the listener, and it runs through
                // CoroutineLauncher.coroutineScope.
                Object scoped = CoroutineLauncher.coroutineScope(new DragPointerTask(scopeOwner, (DragListener) this.payload, null, 0), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2 = Unit.INSTANCE;
                if (scoped != coroutineSingletons2) {
                    scoped = obj2;
                }
                return scoped == coroutineSingletons2 ? scoped : obj2;
            }
            case 5: {
                // The same DragState feeds both the start block and the drag callback.
                Object detected = Delays.detectDragGestures(scopeOwner, new DragStartBlock((DragState) this.payload, null), new DragCallback((DragState) this.payload, 2), continuation, 3);
                return detected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detected;
            }
            default: {
                // Kind 6 and any other value end here.
                Object result4 = Gestures.awaitEachGesture(scopeOwner, new GestureCallback((GestureNode) this.payload, null, 2), continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            }
        }
    }
}
