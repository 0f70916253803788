/*
 * Keeps an in-memory cookie store keyed by each cookie's a field, with every access guarded by one
 * lock. n stores cookies and bumps version when a sky_pub_sid cookie is among them. i returns the
 * stored cookies whose a(url) accepts the URL. clear and clearIfVersion empty the store, bump
 * version and call the delegate, but clearIfVersion acts only while version still equals the value
 * the caller passes in.
 */
package app.data;

import app.actions.ProviderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CookieCache implements z3.y_2 {
    public final ProviderFactory delegate;
    public final Object lock;
    public final LinkedHashMap entries;
    /**
     * Rises on each clear and on each batch containing sky_pub_sid, so a value read earlier goes
     * stale once either happens.
     */
    public long version = 0;

    public CookieCache(ProviderFactory providerFactory) {
        this.delegate = providerFactory;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
    }

    public final void clear() {
        synchronized (this.lock) {
            this.entries.clear();
            this.version++;
            this.delegate.invoke();
        }
    }

    /**
     * Example: a caller reads version 3; if n then stores a sky_pub_sid cookie, version becomes 4
     * and this call with 3 leaves the store and delegate untouched.
     */
    public final void clearIfVersion(long j) {
        synchronized (this.lock) {
            if (this.version == j) {
                this.entries.clear();
                this.version++;
                this.delegate.invoke();
            }
        }
    }

    @Override
    public final List i(z3.O_2 url) {
        ArrayList matching;
        Intrinsics.checkNotNullParameter(url, "url");
        synchronized (this.lock) {
            Collection collectionValues = this.entries.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            Iterable iterable = (Iterable) collectionValues;
            matching = new ArrayList();
            // Matches are copied into a new list inside the lock, so later puts or clears do not
            // change the returned list.
            for (Object obj : iterable) {
                if (((z3.w_2) obj).a(url)) {
                    matching.add(obj);
                }
            }
        }
        return matching;
    }

    @Override
    public final void n(z3.O_2 url, List cookies) {
        boolean sessionCookieSeen;
        Intrinsics.checkNotNullParameter(url, "url");
        synchronized (this.lock) {
            Iterator it = cookies.iterator();
            while (it.hasNext()) {
                z3.w_2 cookie = (z3.w_2) it.next();
                // A cookie with the same a value as a stored one replaces it, and LinkedHashMap
                // keeps the key's original insertion position.
                this.entries.put(cookie.a, cookie);
            }
            sessionCookieSeen = false;
            if (!cookies.isEmpty()) {
                Iterator it2 = cookies.iterator();
                while (it2.hasNext()) {
                    if (((z3.w_2) it2.next()).a.equals("sky_pub_sid")) {
                        sessionCookieSeen = true;
                        break;
                    }
                }
            }
            // A new session cookie makes earlier clearIfVersion calls stale
            if (sessionCookieSeen) {
                this.version++;
            }
        }
    }
}
