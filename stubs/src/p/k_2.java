// Stand-in for the shrunk name p.k_2 (Compose's Animatable): a is its current value.
package p;

public class k_2 {
    public Object a;
}
