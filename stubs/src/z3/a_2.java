// Stand-in for the shrunk name z3.a_2 (OkHttp's Address): h its url.
package z3;

public final class a_2 {
    public final O_2 h;

    public a_2(O_2 url) {
        h = url;
    }
}
