// Stand-in for the renamed name app.session.SessionHolder (a Compose object that a composition local gives by default).
package app.session;

public final class SessionHolder {
    public static final SessionHolder instance = new SessionHolder();
}
