// Stand-in for the shrunk name z3.O_2 (OkHttp's HttpUrl, a final class) that this code calls; holds the real HttpUrl, d its host.
package z3;

import okhttp3.HttpUrl;

public final class O_2 {
    public final HttpUrl url;
    public final String d;

    public O_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    public String b() {
        return url.encodedPath();
    }
}
