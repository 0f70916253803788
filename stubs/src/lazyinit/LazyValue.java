// Stand-in for the renamed lazyinit.LazyValue (kotlin.Lazy) that this code names; it is the real type (it extends K2.g_2: the code passes arrays of one name as the other).
package lazyinit;

public interface LazyValue extends K2.g_2 {
}
