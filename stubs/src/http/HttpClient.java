// Stand-in for the renamed http.HttpClient (OkHttp's OkHttpClient) that this code creates and calls with; points at http.ClientConfig.
package http;

public class HttpClient extends ClientConfig {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
