// Stand-in for the renamed name autofill.ContentTypes (Compose's ContentType): its Companion.
package autofill;

public final class ContentTypes {
    public static final Object Companion = new Object();
}
