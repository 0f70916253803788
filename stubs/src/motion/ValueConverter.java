// Stand-in for the renamed name motion.ValueConverter (Compose's TwoWayConverter) that this code names.
package motion;

public interface ValueConverter {
}
