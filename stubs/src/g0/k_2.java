// Stand-in for the shrunk name g0.k_2 (a Compose Saver in a scope, f saving one value).
package g0;

public interface k_2 {
    Object f(Object value);
}
