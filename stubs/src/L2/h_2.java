// Stand-in for the shrunk name L2.h_2 (Kotlin's AbstractMap); a real AbstractMap.
package L2;

public abstract class h_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected h_2() {
        super();
    }
}
