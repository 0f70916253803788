// Stand-in for the shrunk name G.e_2 (a message receiver holder): d its handler, i handles a message.
package G;

public class e_2 {
    public Handler d;

    /** The handler: i handles a message. */
    public interface Handler {
        void i(h_2 message);
    }
}
