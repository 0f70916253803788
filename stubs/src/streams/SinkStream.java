// Stand-in for the renamed name streams.SinkStream (OkHttp's Exchange.RequestBodySink, an Okio sink of an exchange) that
// this code makes: the exchange, the sink it writes, the content length and whether it is duplex.
package streams;

public class SinkStream implements duplex.ItemSink {
    public final transport.Exchange exchange;
    public final Object delegate;
    public final long contentLength;
    public final boolean duplex;

    public SinkStream(transport.Exchange exchange, Object delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
