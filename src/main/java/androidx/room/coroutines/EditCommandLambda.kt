/*
 * Runs text field edit actions for its owning TextFieldSemanticsNode and picks the action by kind,
 * fixed when the object is built. Kind 0 takes an autofill value, sets the session's focus and
 * has-text flows, and commits the text. Kind 1 copies the session's result into a caller's list.
 * Kind 2 commits an edit command's text. Any other kind inserts the command only while the node is
 * focused, through the session's edit processor or by splicing the stored value directly.
 */
package androidx.room.coroutines

import autofill.AndroidAutofillData
import autofill.AutofillData
import editing.CommitText
import editing.ComposingText
import editing.EditOperation
import editing.FinishComposing
import app.location.EditCommand
import app.location.TextRangeFactory

/**
 * invoke casts its argument to the type its branch expects, so a mismatched argument throws
 * ClassCastException.
 */
class EditCommandLambda(
    val owner: TextFieldSemanticsNode,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Always selects the else branch (kind 3). The receiver argument is not kept.
     */
    constructor(owner: TextFieldSemanticsNode, receiver: Any?) : this(owner, 3)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val autofillData = arg as AutofillData
            owner.session.focusFlow.value = true
            owner.session.hasTextFlow.value = true
            val value = (autofillData as AndroidAutofillData).value
            TextFieldSemanticsNode.commitText(
                owner.session,
                (if (value.isText) value.textValue else null) as String,
                owner.focused
            )
            true
        }
        1 -> {
            val list = arg as MutableList<Any?>
            // When the session has no result, the list is left unchanged and false is returned.
            if (owner.session.result() != null) {
                val result = owner.session.result()!!
                list.add(result.value)
                true
            } else false
        }
        2 -> {
            val command = arg as EditCommand
            TextFieldSemanticsNode.commitText(owner.session, command.text, owner.focused)
            true
        }
        else -> {
            val command = arg as EditCommand
            // When the node is unfocused, nothing is edited and false is returned.
            if (owner.focused) {
                val composingRegion = owner.session.region
                if (composingRegion != null) {
                    // The operations apply in list order, so composing is finished before
                    // CommitText inserts the command.
                    val operations = listOf<EditOperation>(FinishComposing(), CommitText(command, 1))
                    val session = owner.session
                    val tracker = session.editProcessor
                    val invalidation = session.tracker
                    val newValue = tracker.applyEdits(operations)
                    // Only push the new state to the platform while this input session is still the active one
                    if (composingRegion.service.currentSession.get() == composingRegion) {
                        composingRegion.platform.updateState(null, newValue)
                    }
                    // The tracker is invalidated with the new value whether or not the platform
                    // update above ran.
                    invalidation.invalidate(newValue)
                } else {
                    // With no composing region, the selected range of the current value is
                    // replaced by the command.
                    val ct = owner.textFieldValue
                    val oldText = ct.text.o
                    val selection = ct.selection
                    // Selection is packed as start in the high 32 bits and end in the low 32 bits
                    val newText = oldText.replaceRange(
                        (selection shr 32).toInt(),
                        (selection and 0xffffffffL).toInt(),
                        command,
                    ).toString()
                    // The cursor collapses just after the inserted text: a selection start of 5
                    // and a 3-character command give the range 8..8.
                    val selectionStart = (owner.textFieldValue.selection shr 32).toInt()
                    val cursor = command.text.length + selectionStart
                    owner.session.tracker.invalidate(ComposingText(4, TextRangeFactory.rangeOf(cursor, cursor), newText))
                }
                true
            } else false
        }
    }
}
