// Stand-in for the shrunk name Q.E1_2 (Material3's TypographyKt): a is LocalTypography (default: plain styles).
package Q;

public class E1_2 {
    public static final T.c1_2 a = new T.c1_2(() -> {
        U0.a0_2 plain = new U0.a0_2(0L, 0L, null, 0L, 0, 0L, -1);
        return new C1_2(plain, plain, plain, plain, plain, plain, plain, plain, plain, 0);
    });
}
