// Stand-in for the shrunk name j0.c_2 (Compose's Alignment interface) with its Companion (whose values are j0.b_2).
package j0;

public interface c_2 {
    Object Companion = new Object();
}
