// Stand-in for the renamed name duplex.SessionId (Kotlin's Uuid): its Companion.
package duplex;

public final class SessionId {
    public static final Object Companion = new Object();
}
