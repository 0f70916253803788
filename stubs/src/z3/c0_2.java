// Stand-in for the shrunk name z3.c0_2 (OkHttp's Protocol, an enum) that this code receives; holds the real Protocol.
package z3;

import okhttp3.Protocol;

public final class c0_2 {
    public final Protocol protocol;

    public c0_2(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
