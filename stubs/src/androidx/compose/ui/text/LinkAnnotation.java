// Stand-in for Compose's LinkAnnotation with its two kinds, Url and Clickable.
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    /** A link that opens a URL. */
    public static class Url extends LinkAnnotation {
    }

    /** A link that runs a listener. */
    public static class Clickable extends LinkAnnotation {
    }
}
