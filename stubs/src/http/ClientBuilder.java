// Stand-in for the renamed http.ClientBuilder (OkHttp's OkHttpClient.Builder, a final class) that this code fills; its settings go into a real Builder when a client is made from it.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public Dns dns;
    public Object routeCache;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int connectTimeout = -1;
    public int readTimeout = -1;
    private long callTimeoutSeconds = -1;

    // The whole-call limit, in seconds.
    public void setTimeout(long seconds) {
        callTimeoutSeconds = seconds;
    }

    public void callTimeout(long seconds) {
        callTimeoutSeconds = seconds;
    }

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (dns != null) {
            builder.dns(dns);
        }
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followSslRedirects);
        if (connectTimeout >= 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout >= 0) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (callTimeoutSeconds >= 0) {
            builder.callTimeout(callTimeoutSeconds, TimeUnit.SECONDS);
        }
        return builder;
    }
}
