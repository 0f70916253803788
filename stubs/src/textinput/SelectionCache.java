// Stand-in for the renamed name textinput.SelectionCache (Compose foundation's TextPreparedSelectionState): the cached
// cursor x position.
package textinput;

public final class SelectionCache {
    public Object cachedValue;
}
