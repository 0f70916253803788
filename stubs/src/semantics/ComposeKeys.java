// Stand-in for the renamed name semantics.ComposeKeys (Compose's SemanticsProperties): the property keys this code sets,
// by name.
package semantics;

public final class ComposeKeys {
    public static final String editableText = "EditableText";
    public static final String inputText = "InputText";
    public static final String textSelectionRange = "TextSelectionRange";
    public static final String contentDataType = "ContentDataType";
    public static final String contentDataValue = "ContentDataValue";
    public static final String contentType = "ContentType";
    public static final String disabled = "Disabled";
    public static final String isEditable = "IsEditable";
    public static final String imeAction = "ImeAction";
}
