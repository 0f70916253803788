// Stand-in for the renamed content.FetchSettingsContinuation (Compose's ContentDrawScope): begin is drawContent.
package content;

public interface FetchSettingsContinuation extends drawscope.DrawScopeHolder {
    void begin();
}
