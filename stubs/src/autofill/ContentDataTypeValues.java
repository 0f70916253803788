// Stand-in for the renamed name autofill.ContentDataTypeValues (Compose's ContentDataType values): text.
package autofill;

public final class ContentDataTypeValues {
    public static final String text = "Text";
}
