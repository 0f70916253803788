// Stand-in for the renamed name base.LazyValue (kotlin.Lazy) that this code calls; extends the real interface.
package base;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
