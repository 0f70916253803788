// Stand-in for the shrunk name Q.m_2 (Material3's ButtonColors): the container color.
package Q;

public final class m_2 {
    public final long containerColor;

    public m_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
