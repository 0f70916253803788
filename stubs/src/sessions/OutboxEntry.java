// Stand-in for the renamed sessions.OutboxEntry (an entry a sessions.SessionRequest registers).
package sessions;

public class OutboxEntry {
}
