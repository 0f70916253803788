// Stand-in for the renamed http.FeatureSpec (OkHttp's HttpUrl, a final class) that this code reads; holds the parts of the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class FeatureSpec {
    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public FeatureSpec(HttpUrl url) {
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
        this.username = url.username();
        this.password = url.password();
    }
}
