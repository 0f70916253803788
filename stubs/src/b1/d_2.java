// Stand-in for the shrunk name b1.d_2 (Compose's text LocaleList) that this code names; n is its list of b1.b_2.
package b1;

public class d_2 {
    public java.util.List n;
}
