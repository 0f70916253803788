// Stand-in for the shrunk name q0.m_2 (Compose's AndroidPath_androidKt): a is Path().
package q0;

public final class m_2 {
    public static j_2 a() {
        return new j_2();
    }
}
