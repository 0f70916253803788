// Stand-in for the renamed name spans.SpannableWrapper (emoji2's UnprecomputeTextOnModificationSpannable): setSpan on the
// wrapped text.
package spans;

public final class SpannableWrapper {
    public final android.text.Spannable spannable;

    public SpannableWrapper(android.text.Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
