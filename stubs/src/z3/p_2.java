// Stand-in for the shrunk name z3.p_2 (OkHttp's CertificatePinner): b its certificate chain cleaner.
package z3;

public final class p_2 {
    public N3.e_2 b;
}
