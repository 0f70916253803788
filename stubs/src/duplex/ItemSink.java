// Stand-in for the renamed name duplex.ItemSink (Okio's BufferedSink) that this code names.
package duplex;

public interface ItemSink {
}
