// Stand-in for the renamed http.ClientConfig (OkHttp's OkHttpClient) that this code creates and calls with; a real OkHttpClient built from an http.ClientBuilder.
// of gives one sharing a real client's dispatcher and pool; dispatcher and connectionPool.delegate are views of those as
// the code walks them (see http.CallDispatcher, connection.ConnectionPoolImpl).
package http;

import okhttp3.OkHttpClient;

public class ClientConfig extends OkHttpClient {
    public final CallDispatcher dispatcher = new CallDispatcher(dispatcher());
    public final Pool connectionPool = new Pool(new connection.ConnectionPoolImpl(connectionPool()));

    public ClientConfig(ClientBuilder builder) {
        super(builder.toBuilder());
    }

    private ClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static ClientConfig of(OkHttpClient client) {
        return new ClientConfig(client.newBuilder());
    }

    /** The client's connection pool as the code reads it: delegate is the pool itself. */
    public static final class Pool {
        public final connection.ConnectionPoolImpl delegate;

        Pool(connection.ConnectionPoolImpl delegate) {
            this.delegate = delegate;
        }
    }
}
