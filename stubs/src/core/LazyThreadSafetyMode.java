// Stand-in for the renamed core.LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) that this code names; each constant hands on to the real one.
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
