// Stand-in for the shrunk name G3.O_2 (OkHttp's HTTP/2 Settings): b merges other settings in, a the initial window size.
package G3;

public final class O_2 {
    private int initialWindowSize = 65535;

    public void b(O_2 other) {
        initialWindowSize = other.initialWindowSize;
    }

    public int a() {
        return initialWindowSize;
    }
}
