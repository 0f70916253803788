// Stand-in for the shrunk name Y0.m_2 (Compose's FontStyle value class): a is its value (0 Normal, 1 Italic).
package Y0;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
