// Stand-in for the shrunk name m.z_2 (androidx.collection's MutableObjectIntMap): value to int.
package m;

public class z_2 {
    public final java.util.HashMap<Object, Integer> map = new java.util.HashMap<>();
}
