// Stand-in for the renamed http.HttpClientBuilder (OkHttp's OkHttpClient.Builder) that this code fills; points at http.ClientBuilder.
package http;

public class HttpClientBuilder extends ClientBuilder {
}
