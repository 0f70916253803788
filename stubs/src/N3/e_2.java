// Stand-in for the shrunk name N3.e_2 (OkHttp's CertificateChainCleaner): a cleans a chain, parameters as the code
// passes them (hostname, chain).
package N3;

public abstract class e_2 {
    public abstract java.util.List a(String hostname, java.util.List chain);
}
