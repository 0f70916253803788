// Stand-in for the renamed name subcompose.FetchSettingsContinuation (Compose's LayoutNodeSubcompositionsState): reset.
package subcompose;

public interface FetchSettingsContinuation {
    void reset(boolean deactivate);
}
