/*
 * Runs one of two callbacks chosen by which constructor built the object. Kind 0 handles a tap in
 * a text field: it requests focus or shows the keyboard, then either places a collapsed cursor at
 * the tapped character or passes the tap to the selection manager. Kind 1 registers a map
 * lifecycle observer on the owner's lifecycle and returns a MapDisposer that holds the same
 * observer and map objects.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwner;
import editing.ComposingText;
import editing.OffsetMapping;
import focus.FocusTarget;
import functional.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import app.location.TextRange;
import runtime.MapEntryHandle;
import runtime.MutableStateHolder;
import skymap.MapDisposer;
import skymap.MapLifecycleObserver;
import app.overlay.MapViewWithTouch;
import app.overlay.SkyMapController;
import textinput.SelectionManager;

import kotlin.Unit;

public final class LambdaHandler implements Function1 {
    /**
     * Set by the constructor used: 1 for the map lifecycle form and 0 for the text field tap form.
     */
    private final int kind;
    /**
     * The four Object fields hold different types per kind. Kind 1 stores the LifecycleOwner in
     * scope, the state holder in textState, the map view in selection and the SkyMapController in
     * onTextChange.
     */
    public final Object scope;
    public final Object textState;
    public final boolean enabled;
    public final Object onTextChange;
    public final Object selection;

    public LambdaHandler(LifecycleOwner lifecycleOwner, MutableStateHolder mutableStateHolder, MapViewWithTouch mapViewWithTouch, boolean enabled, SkyMapController skyMapController) {
        this.kind = 1;
        this.scope = lifecycleOwner;
        this.textState = mutableStateHolder;
        this.selection = mapViewWithTouch;
        this.enabled = enabled;
        this.onTextChange = skyMapController;
    }

    /**
     * In this form textState holds the FocusTarget and onTextChange holds the OffsetMapping.
     */
    public LambdaHandler(TextFieldState textFieldState, FocusTarget focusTarget, boolean enabled, SelectionManager selectionManager, OffsetMapping offsetMapping) {
        this.kind = 0;
        this.scope = textFieldState;
        this.textState = focusTarget;
        this.enabled = enabled;
        this.selection = selectionManager;
        this.onTextChange = offsetMapping;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextFieldState textFieldState = (TextFieldState) this.scope;
                FocusTarget focusTarget = (FocusTarget) this.textState;
                boolean enabled = this.enabled;
                SelectionManager selectionManager = (SelectionManager) this.selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.onTextChange;
                Offset offset = (Offset) obj;
                // An unfocused field asks for focus, while an already focused one shows the
                // keyboard if a controller is present.
                if (!textFieldState.hasFocus()) {
                    FocusTarget.request(focusTarget);
                } else {
                    KeyboardController keyboardController = textFieldState.keyboardController;
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).show();
                    }
                }
                // Focus is checked again, so the cursor logic runs only if the field holds focus
                // at this point and is enabled.
                if (textFieldState.hasFocus() && enabled) {
                    HandleState handleState = textFieldState.handleState();
                    HandleState selectionHandle = HandleState.Selection;
                    // Outside selection mode the tap moves the cursor; in selection mode it goes
                    // to the SelectionManager instead.
                    if (handleState != selectionHandle) {
                        LayoutResultProxy layoutResult = textFieldState.layoutResult();
                        if (layoutResult != null) {
                            DatabaseCompanion databaseCompanion = DatabaseFactory.Companion;
                            long position = offset.packedValue;
                            boolean hasText = true;
                            databaseCompanion.getClass();
                            // The tap position becomes a layout offset, which is mapped back to an
                            // offset in the original text and set as a collapsed range from cursor
                            // to cursor. With no layout result the tap changes nothing.
                            int cursor = offsetMapping.toOriginal(layoutResult.offsetAt(position, true));
                            textFieldState.onValueChange.invoke(ComposingText.copy((ComposingText) textFieldState.valueHolder.value, null, TextRange.of(cursor, cursor), 5));
                            // The cursor handle is shown only when the text is non-empty.
                            if (textFieldState.delegate.text.content.length() <= 0) {
                                hasText = false;
                            }
                            if (hasText) {
                                textFieldState.handleStateHolder.setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        selectionManager.onTap(offset);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.scope;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.textState;
                MapViewWithTouch mapViewWithTouch = (MapViewWithTouch) this.selection;
                SkyMapController skyMapController = (SkyMapController) this.onTextChange;
                MapEntryHandle mapEntryHandle = (MapEntryHandle) obj;
                // The argument is only checked for null. Each call adds a new observer to the
                // owner's lifecycle, and the returned MapDisposer receives that observer along
                // with the owner, map view, controller and enabled flag.
                Intrinsics.checkNotNullParameter(mapEntryHandle, "$this$DisposableEffect");
                MapLifecycleObserver observer = new MapLifecycleObserver(mutableStateHolder, mapViewWithTouch, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new MapDisposer(this.enabled, skyMapController, lifecycleOwner, observer, mapViewWithTouch);
            }
        }
    }
}
