// Stand-in for the shrunk name z3.y_2 (OkHttp's CookieJar) that this code implements; a real CookieJar whose methods hand on to i and n.
package z3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface y_2 extends CookieJar {
    List i(O_2 url);

    void n(O_2 url, List cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Object cookie : i(new O_2(url))) {
            cookies.add(((w_2) cookie).cookie);
        }
        return cookies;
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<w_2> wrapped = new ArrayList<>();
        for (Cookie cookie : cookies) {
            wrapped.add(new w_2(cookie));
        }
        n(new O_2(url), wrapped);
    }
}
