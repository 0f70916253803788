// Stand-in for the renamed name material.DefaultTypography (holder of Compose's TextStyle.Default): DEFAULT, the plain style.
package material;

public final class DefaultTypography {
    public static final U0.a0_2 DEFAULT = new U0.a0_2(0L, 0L, null, 0L, 0, 0L, -1);
}
