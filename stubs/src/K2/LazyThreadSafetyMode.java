// Stand-in for the renamed K2.LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) that this code names; each constant hands on to the real one.
package K2;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
