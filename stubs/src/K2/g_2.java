// Stand-in for the renamed K2.g_2 (kotlin.Lazy) that this code names; it is the real type (it extends core.LazyValue: the code passes arrays of one name as the other).
package K2;

public interface g_2 extends core.LazyValue {
}
