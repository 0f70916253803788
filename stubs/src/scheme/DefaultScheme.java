// Stand-in for the renamed name scheme.DefaultScheme (a Material3 defaults object that a composition local gives): DEFAULT.
package scheme;

public final class DefaultScheme {
    public static final DefaultScheme DEFAULT = new DefaultScheme();
}
