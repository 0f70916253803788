// Stand-in for the renamed K2.Lazy (kotlin.Lazy) that this code names; it is the real type (it extends lazyinit.LazyValue: the code passes arrays of one name as the other).
package K2;

public interface Lazy extends lazyinit.LazyValue {
}
