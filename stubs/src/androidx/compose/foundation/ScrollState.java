// Stand-in for Compose's ScrollState: the scroll position of a scrollable node (never moved here).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
