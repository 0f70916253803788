// Stand-in for the renamed network.ApiResponse (Retrofit's Response, a final class) that this code reads; holds the code of the raw response.
package network;

public final class ApiResponse {
    public static final class RawResponse {
        public final int code;

        RawResponse(int code) {
            this.code = code;
        }
    }

    public final RawResponse rawResponse;

    public ApiResponse(retrofit2.Response response) {
        this.rawResponse = new RawResponse(response.code());
    }
}
