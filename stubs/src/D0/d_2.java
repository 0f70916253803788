// Stand-in for the shrunk name D0.d_2 (the bounds provider of a bring-into-view request, a function giving a Rect).
package D0;

public interface d_2 extends Y2.a_2 {
}
