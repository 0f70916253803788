// Stand-in for the shrunk name i0.a_2 (a Compose source-information result): its locations and key.
package i0;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List locations, Object key) {
        a = locations;
        b = key;
    }
}
