// Stand-in for the renamed core.LazyMode (kotlin.LazyThreadSafetyMode) that this code names; each constant hands on to the real one.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
