// Stand-in for the shrunk name D0.E_2 (a Compose node holding an Animatable, c).
package D0;

public class E_2 {
    public p.c_2 c;
}
