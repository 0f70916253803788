// Stand-in for the renamed name runtime.Disposer (Compose's DisposableEffectResult): what a DisposableEffect body
// returns, disposed when the effect leaves the composition or its keys change.
package runtime;

public interface Disposer {
    void dispose();
}
