// Stand-in for Compose's StringAnnotation: a is its value.
package androidx.compose.ui.text;

public class StringAnnotation {
    public String a;
}
