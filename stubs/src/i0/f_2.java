// Stand-in for the shrunk name i0.f_2 (Compose's composition inspector): n its composer.
package i0;

public class f_2 {
    public T.I_2 n;
}
