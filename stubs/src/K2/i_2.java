// Stand-in for the renamed K2.i_2 (kotlin.LazyThreadSafetyMode) that this code names; each constant hands on to the real one.
package K2;

public enum i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
