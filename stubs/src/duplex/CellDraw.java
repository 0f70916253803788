// Stand-in for the renamed name duplex.CellDraw (OkHttp's RealWebSocket.Streams): its source (getPrimary), sink
// (getSecondary) and cancel.
package duplex;

public interface CellDraw {
    ItemResult getPrimary();

    ItemSink getSecondary();

    void cancel();
}
