// Stand-in for the renamed name streams.SourceStream (OkHttp's Exchange.ResponseBodySource, an Okio source of an
// exchange) that this code makes: the exchange, the source it reads, the content length and whether it is done.
package streams;

public class SourceStream implements duplex.ItemResult {
    public final transport.Exchange exchange;
    public final Object delegate;
    public final long contentLength;
    public final boolean duplex;

    public SourceStream(transport.Exchange exchange, Object delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
