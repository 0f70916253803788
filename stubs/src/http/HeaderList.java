// Stand-in for the renamed name http.HeaderList (OkHttp's Headers, a final class) that this code creates; holds the real Headers.
package http;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
