/*
 * Creates daemon threads named sky-dns, so threads blocked in lookups do not keep the JVM from
 * exiting.
 */
package app.data;

import java.util.concurrent.ThreadFactory;

public final class DnsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "sky-dns");
        thread.setDaemon(true);
        return thread;
    }
}
