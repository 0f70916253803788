// Stand-in for Compose's UrlAnnotation: a is its url.
package androidx.compose.ui.text;

public class UrlAnnotation {
    public String a;
}
