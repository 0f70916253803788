// Stand-in for the shrunk name b1.b_2 (Compose's text Locale): a is the platform locale.
package b1;

public final class b_2 {
    public java.util.Locale a;
}
