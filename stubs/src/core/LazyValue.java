// Stand-in for the renamed core.LazyValue (kotlin.Lazy) that this code names; it is the real type (it extends kotlin.Lazy: the code passes arrays of one name as the other).
package core;

public interface LazyValue extends kotlin.Lazy {
}
