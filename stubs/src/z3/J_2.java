// Stand-in for the shrunk name z3.J_2 (OkHttp's Handshake): a the peer certificates.
package z3;

public final class J_2 {
    private final okhttp3.Handshake handshake;

    public J_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public java.util.List a() {
        return handshake.peerCertificates();
    }
}
