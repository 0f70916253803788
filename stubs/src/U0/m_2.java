// Stand-in for the shrunk name U0.m_2 (a Compose text value class): a is its value.
package U0;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
