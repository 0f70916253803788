// Stand-in for the shrunk name Q.u_2 (Material3's CardColors): the container color.
package Q;

public final class u_2 {
    public final long containerColor;

    public u_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
