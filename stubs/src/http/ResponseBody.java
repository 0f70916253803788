// Stand-in for the renamed http.ResponseBody (OkHttp's ResponseBody) that this code reads; a real ResponseBody reading the one it holds.
package http;

import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }
}
