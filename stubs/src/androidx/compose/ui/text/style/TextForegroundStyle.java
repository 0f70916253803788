// Stand-in for Compose's TextForegroundStyle (a span's foreground): b is its color.
package androidx.compose.ui.text.style;

public interface TextForegroundStyle {
    long b();
}
