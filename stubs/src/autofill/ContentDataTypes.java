// Stand-in for the renamed name autofill.ContentDataTypes (Compose's ContentDataType): its Companion.
package autofill;

public final class ContentDataTypes {
    public static final Object Companion = new Object();
}
