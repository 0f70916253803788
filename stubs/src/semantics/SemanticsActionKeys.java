// Stand-in for the renamed name semantics.SemanticsActionKeys (Compose's SemanticsActions): the action keys this code
// sets, by name.
package semantics;

public final class SemanticsActionKeys {
    public static final String autofillText = "OnAutofillText";
    public static final String setText = "SetText";
    public static final String insertTextAtCursor = "InsertTextAtCursor";
    public static final String setSelection = "SetSelection";
    public static final String performImeAction = "PerformImeAction";
    public static final String onClick = "OnClick";
    public static final String onLongClick = "OnLongClick";
    public static final String copyText = "CopyText";
    public static final String cutText = "CutText";
    public static final String pasteText = "PasteText";
}
