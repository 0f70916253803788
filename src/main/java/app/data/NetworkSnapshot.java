package app.data;

/**
 * Default-network state as the monitor publishes it: generation counts the changes, available
 * means a network is attached and validated that it has internet capability.
 */
public final class NetworkSnapshot {
    public final long generation;
    public final boolean available;
    public final boolean validated;
    public final String transport;

    public NetworkSnapshot(long generation, boolean available, boolean validated, String transport) {
        this.generation = generation;
        this.available = available;
        this.validated = validated;
        this.transport = transport;
    }
}
