// Stand-in for the renamed name runtime.UiComposerImpl (Compose's ComposerImpl under its real member names, some of
// them under other names still); the logic is androidx.compose.runtime.ComposerImpl.
package runtime;

public abstract class UiComposerImpl extends T.ComposerImpl {
    public boolean shouldExecute(int flags, boolean changed) {
        return P(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return P(flags, changed);
    }

    public void skipToGroupEnd() {
        S();
    }

    public void skipRemaining() {
        S();
    }

    public void skipGroup() {
        S();
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void startGroup(int key) {
        X(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void startReusableNode() {
        a0();
    }

    /**
     * Both startNode and startReusableNode call a0 in this stub, so they start the same kind of
     * group, unlike Compose's ComposerImpl, where startReusableNode starts a reusable node group
     * and startNode a plain one.
     */
    public void startNode() {
        a0();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public void useNode() {
        k0();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        return k(local);
    }

    public Object current(androidx.compose.runtime.CompositionLocal local) {
        return k(local);
    }

    public CompositionLocalMap currentLocalMap() {
        return (CompositionLocalMap) m();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }

    public CompositionLocalMap currentLocals() {
        return (CompositionLocalMap) m();
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public void startRestartGroup(int key) {
        Y(key);
    }

    public ScopeUpdateScope endRestartGroup() {
        return s();
    }

    public void startDefaults() {
        U();
    }

    public void endDefaults() {
        r();
    }

    public boolean getDefaultsInvalid() {
        return z();
    }
}
