// Stand-in for the renamed http.UrlParser (OkHttp's HttpUrl.Companion) that this code calls; hands on to HttpUrl.get, which throws IllegalArgumentException for a malformed URL.
package http;

import okhttp3.HttpUrl;

public final class UrlParser {
    public static FeatureSpec parse(String url) {
        return new FeatureSpec(HttpUrl.get(url));
    }
}
