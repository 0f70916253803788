// Stand-in for the shrunk name z3.w_2 (OkHttp's Cookie, a final class) that this code calls; holds the real Cookie, its name in a.
package z3;

import okhttp3.Cookie;

public final class w_2 {
    public final Cookie cookie;
    public final String a;

    public w_2(Cookie cookie) {
        this.cookie = cookie;
        this.a = cookie.name();
    }

    public boolean a(O_2 url) {
        return cookie.matches(url.url);
    }

    public long getExpiresAt() {
        return cookie.expiresAt();
    }
}
