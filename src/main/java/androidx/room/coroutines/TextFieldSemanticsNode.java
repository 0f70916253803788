/*
 * Publishes a text field's accessibility and autofill semantics from its current value,
 * composition, focus and keyboard settings. It also provides a helper that commits text into a
 * session. applySemantics reads the shared fields textFieldValue, composition, focused and
 * decorationState each time it runs, and it attaches action objects that hold this node. The
 * set-selection action is ContentRenderer kind 0, which reads focused, imeState, cursorState and
 * session from this node when invoked. commitText either routes edits through an active composing
 * region or, when there is none, hands the tracker a new value directly.
 */
package androidx.room.coroutines;

import autofill.AutofillCompanion;
import autofill.AutofillData;
import autofill.AutofillValues;
import autofill.ContentDataTypeValues;
import autofill.ContentDataTypes;
import autofill.ContentTypeValues;
import autofill.ContentTypes;

import kotlin.jvm.internal.Intrinsics;

import clipboard.ClipboardAccess;

import collections.CollectionsKt;

import editing.CommitText;
import editing.ComposingRegion;
import editing.ComposingText;
import editing.CompositionText;
import editing.EditOperation;
import editing.FinishComposing;
import editing.ImeActionValue;
import editing.KeyboardSettings;
import editing.KeyboardTypes;
import editing.OffsetMapper;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.Unit;

import node.DelegatingNode;
import node.SemanticsProvider;

import app.state.WorkEventTracker;

import reflect.PropertyRef;

import selection.PowApi;

import semantics.ColorTable;
import semantics.ComposeKeys;
import semantics.CoroutineContext;
import semantics.LabeledAction;
import semantics.SemanticsActionKeys;

import app.actions.DatabaseCompanion;
import app.actions.DatabaseFactory;
import app.actions.InvalidationTracker;
import app.actions.RoomSession;

import app.location.EditCommand;
import app.location.TextRange;
import app.location.TextRangeFactory;

/**
 * The public fields are read directly by applySemantics and by the action objects it creates, so
 * they must be set before semantics are requested or the actions are invoked.
 */
public final class TextFieldSemanticsNode extends DelegatingNode implements SemanticsProvider {
    public RoomSession session;
    public ComposingText textFieldValue;
    public CompositionText composition;
    public boolean focused;
    public KeyboardSettings decorationState;
    public OffsetMapper imeState;
    public PowApi cursorState;
    public ClipboardAccess clipboardManager;

    /**
     * Does nothing when enabled is false. With an active region, it finishes composition, commits
     * str through the edit processor and hands the result to the tracker.
     */
    public static void commitText(RoomSession session, String str, boolean enabled) {
        if (enabled) {
            ComposingRegion region = session.region;
            InvalidationTracker tracker = session.tracker;
            if (region != null) {
                DatabaseCompanion databaseCompanion = DatabaseFactory.Companion;
                List edits = CollectionsKt.listOf(new EditOperation[]{new FinishComposing(), new CommitText(str, 1)});
                WorkEventTracker workEventTracker = session.editProcessor;
                databaseCompanion.getClass();
                ComposingText newValue = workEventTracker.applyEdits(edits);
                // Only push the new state while this region is still the active one
                if (Intrinsics.areEqual((ComposingRegion) region.service.currentSession.get(), region)) {
                    region.platform.updateState(null, newValue);
                }
                tracker.invalidate(newValue);
                return;
            }
            // Without a region, the tracker gets a value built from str with a collapsed range at
            // its end. For "abc" that range is 3..3.
            tracker.invalidate(new ComposingText(4, TextRangeFactory.rangeOf(str.length(), str.length()), str));
        }
    }

    @Override
    public final void applySemantics(CoroutineContext receiver) {
        EditCommand editCommand = this.textFieldValue.text;
        PropertyRef[] properties = ColorTable.properties;
        receiver.set(ComposeKeys.editableText, editCommand);
        receiver.set(ComposeKeys.inputText, this.composition.text);
        receiver.set(ComposeKeys.textSelectionRange, new TextRange(this.textFieldValue.selection));
        ContentDataTypes.Companion.getClass();
        receiver.set(ComposeKeys.contentDataType, ContentDataTypeValues.text);
        AutofillCompanion autofillCompanion = AutofillValues.Companion;
        receiver.set(ComposeKeys.contentDataValue, new AutofillData(AutofillValue.forText(this.textFieldValue.text)));
        receiver.set(SemanticsActionKeys.autofillText, new LabeledAction(null, new EditCommandLambda(this, 0)));
        int keyboardType = this.decorationState.keyboardType;
        KeyboardTypes.Companion.getClass();
        // Keyboard type 6 maps to email, 7 and 8 to password, and 4 to phone number. Any other
        // type sets no content type.
        if (keyboardType == 6) {
            ContentTypes.Companion.getClass();
            receiver.set(ComposeKeys.contentType, ContentTypeValues.emailAddress);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentTypes.Companion.getClass();
            receiver.set(ComposeKeys.contentType, ContentTypeValues.password);
        } else if (keyboardType == 4) {
            ContentTypes.Companion.getClass();
            receiver.set(ComposeKeys.contentType, ContentTypeValues.phoneNumber);
        }
        // An unfocused field is marked disabled and not editable. It also gets no set-text,
        // insert, cut or paste actions.
        if (!this.focused) {
            receiver.set(ComposeKeys.disabled, Unit.INSTANCE);
        }
        boolean editable = this.focused;
        receiver.set(ComposeKeys.isEditable, editable);
        ColorTable.setTextLayoutResult(receiver, new EditCommandLambda(this, 1));
        if (editable) {
            receiver.set(SemanticsActionKeys.setText, new LabeledAction(null, new EditCommandLambda(this, 2)));
            receiver.set(SemanticsActionKeys.insertTextAtCursor, new LabeledAction(null, new EditCommandLambda(this, receiver)));
        }
        receiver.set(SemanticsActionKeys.setSelection, new LabeledAction(null, new ContentRenderer(0, this)));
        int imeAction = this.decorationState.imeAction;
        ComposeActionLambda imeActionLambda = new ComposeActionLambda(this, 6);
        receiver.set(ComposeKeys.imeAction, new ImeActionValue(imeAction));
        receiver.set(SemanticsActionKeys.performImeAction, new LabeledAction(null, imeActionLambda));
        receiver.set(SemanticsActionKeys.onClick, new LabeledAction(null, new ComposeActionLambda(this, 7)));
        receiver.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, new ComposeActionLambda(this, 1)));
        // Copy needs a non-collapsed selection, and cut also needs focus. Paste below needs focus
        // only.
        if (!TextRange.isCollapsed(this.textFieldValue.selection)) {
            receiver.set(SemanticsActionKeys.copyText, new LabeledAction(null, new ComposeActionLambda(this, 2)));
            if (this.focused) {
                receiver.set(SemanticsActionKeys.cutText, new LabeledAction(null, new ComposeActionLambda(this, 3)));
            }
        }
        if (this.focused) {
            receiver.set(SemanticsActionKeys.pasteText, new LabeledAction(null, new ComposeActionLambda(this, 5)));
        }
    }

    @Override
    public final boolean usesSemantics() {
        return true;
    }
}
