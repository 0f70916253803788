// Stand-in for the renamed app.channels.WatchChannel (a snapshot-flow subscription channel).
package app.channels;

public class WatchChannel {
}
