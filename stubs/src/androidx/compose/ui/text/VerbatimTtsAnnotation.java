// Stand-in for Compose's VerbatimTtsAnnotation: a is its verbatim.
package androidx.compose.ui.text;

public class VerbatimTtsAnnotation {
    public String a;
}
