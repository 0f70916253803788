// Stand-in for the renamed name duplex.ItemResult (Okio's BufferedSource) that this code names.
package duplex;

public interface ItemResult {
}
