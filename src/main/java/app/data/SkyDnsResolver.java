/*
 * Resolves host names through fallbacks that resolveAll tries in order: the system resolver with a
 * 1.5 s wait, then a race of that pending lookup against every DoH endpoint for up to 10 s, then
 * the last good IPv4 address saved in SharedPreferences if under a day old, and finally a built-in
 * address reserved for FALLBACK_HOST. resolve sits in front with a five-minute in-memory cache and
 * an inFlight map, so concurrent callers for one host share a single resolveAll. All state is
 * static and shared by every thread; appContext must be assigned before the disk cache can be read
 * or written.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import callbacks.MatcherLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import collections.ArrayHelpers;
import collections.EmptyResult;
import collections.ListHelpers;
import collections.SequenceIterable;
import collections.SizeHelpers;
import app.location.LambdaDispatcher;
import core.Failure;
import core.Outcome;
import core.SynchronizedLazy;
import coroutines.CoroutineResultUtils;
import dns.HostResolver;
import http.ApiClient;
import http.ApiClients;
import app.text.MatchRangeIterator;
import sequences.DelimitedSequence;
import strings.KeyBuilder;
import support.KtHelpers;
import text.StringUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SkyDnsResolver implements HostResolver {

    public static final String FALLBACK_HOST;

    public static final SynchronizedLazy lazyDohClient;

    /**
     * Volatile so a context assigned on one thread is seen by resolver threads; while it is null
     * the disk cache is neither read nor written and forgetLastOk does nothing.
     */
    public static volatile Context appContext;

    /**
     * When that system property is set, the list shrinks to one endpoint formed by appending
     * /dns-query to its value; otherwise the fixed public list is used. List order is only
     * submission order; the race decides which answer is taken.
     */
    public static final List dohEndpoints = System.getProperty("brasaro.server") != null ? KtHelpers.listOf(new String[]{System.getProperty("brasaro.server") + "/dns-query"}) : KtHelpers.listOf(new String[]{"https://1.1.1.1/dns-query", "https://8.8.8.8/resolve", "https://1.0.0.1/dns-query", "https://8.8.4.4/resolve", "https://94.140.14.14/resolve"});
    public static final ApiClient json = ApiClients.create(new LambdaDispatcher(13));
    /**
     * Host to CachedAddresses with an absolute expiry time; stale entries are removed only when
     * resolve reads them.
     */
    public static final ConcurrentHashMap resolvedCache = new ConcurrentHashMap();
    /**
     * Host to the future of the thread currently running resolveAll for it; waiting callers in
     * resolve block on that future.
     */
    public static final ConcurrentHashMap inFlight = new ConcurrentHashMap();
    /**
     * Cached pool so each lookup task gets a thread; one resolveAll can occupy the system task,
     * its race wrapper and one task per endpoint, seven threads with the default list.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool(new DnsThreadFactory());
    public static final SkyDnsResolver INSTANCE = new SkyDnsResolver();

    static {
        FALLBACK_HOST = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter("https://alerts-service.example", "://"), "/"), ":");
        lazyDohClient = KtHelpers.lazyOf(new ServiceFactory(5));
    }

    public static List resolveAll(String host) throws UnknownHostException {
        List list = EmptyResult.INSTANCE;
        Future systemFuture = executor.submit(new DnsOrAlarmIdCallable(0, host));
        lookup:
        {
            try {
                List systemResult = (List) systemFuture.get(1500L, TimeUnit.MILLISECONDS);
                // Null and empty lists are handled alike: they are logged and the race below runs.
                if (systemResult != null) {
                    if (systemResult.isEmpty()) {
                        systemResult = null;
                    }
                    if (systemResult != null) {
                        list = systemResult;
                        break lookup;
                    }
                }
                Log.w("SKY_DNS", "Системный DNS вернул пустой ответ: " + host);
            } catch (TimeoutException unused) {
                // The timed-out future is not cancelled; it is wrapped into the race below so a
                // late system answer can still win.
                Log.w("SKY_DNS", "Системный DNS молчит дольше 1500 мс: " + host + " — гонка с DoH");
            } catch (InterruptedException unused2) {
                // Restores the interrupt flag and skips the race; list stays empty, so the disk
                // and built-in fallbacks still run.
                Thread.currentThread().interrupt();
                break lookup;
            } catch (Exception e) {
                Log.w("SKY_DNS", "Системный DNS отказал: " + host, e);
            }
            // Race the pending system lookup against every DoH endpoint; the first non-empty answer wins.
            ExecutorCompletionService completionService = new ExecutorCompletionService(executor);
            ArrayList tasks = new ArrayList();
            tasks.add(completionService.submit(new DnsResolveTask(systemFuture, host)));
            Iterator endpointIterator = dohEndpoints.iterator();
            while (endpointIterator.hasNext()) {
                tasks.add(completionService.submit(new DnsResolveTask((String) endpointIterator.next(), host)));
            }
            // One 10 s budget shared by all polls: if the first completion arrives after 4000 ms
            // with no usable answer, the next poll waits at most about 6000 ms.
            long deadline = System.currentTimeMillis() + 10000;
            try {
                // At most one poll per submitted task, since each completion is handed out once;
                // the loop also ends on the deadline or a poll that times out empty.
                for (int i2 = 0; i2 < tasks.size(); i2++) {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0) {
                        break;
                    }
                    Future completed = completionService.poll(remaining, TimeUnit.MILLISECONDS);
                    if (completed == null) {
                        break;
                    }
                    Object outcome;
                    try {
                        outcome = (List) completed.get();
                    } catch (Throwable th) {
                        // A thrown task becomes a Failure and then null, so it is skipped like an
                        // empty answer and the next completion is awaited.
                        outcome = CoroutineResultUtils.createFailure(th);
                    }
                    if (outcome instanceof Failure) {
                        outcome = null;
                    }
                    List answer = (List) outcome;
                    if (answer != null && !answer.isEmpty()) {
                        list = answer;
                        break;
                    }
                }
            } catch (InterruptedException unused3) {
                Thread.currentThread().interrupt();
            } finally {
                // cancel(false) does not interrupt lookups already running; it only stops tasks
                // not yet started, and their results are discarded either way.
                Iterator taskIterator = tasks.iterator();
                while (taskIterator.hasNext()) {
                    ((Future) taskIterator.next()).cancel(false);
                }
            }
        }
        if (!list.isEmpty()) {
            // Successful answers are cached for 300000 ms, five minutes, and only the first
            // address is saved to disk together with the time of saving.
            resolvedCache.put(host, new CachedAddresses(list, System.currentTimeMillis() + 300000));
            InetAddress inetAddress = (InetAddress) ListHelpers.first(list);
            Context context = appContext;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("sky_dns", 0);
                if (sharedPreferences != null) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress != null) {
                        sharedPreferences.edit().putString("last_ok_".concat(host), hostAddress).putLong("last_ok_at_".concat(host), System.currentTimeMillis()).apply();
                    }
                }
            }
            return list;
        }
        // Last address that worked, if it is at most a day old.
        Context context2 = appContext;
        InetAddress address = null;
        if (context2 != null) {
            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("sky_dns", 0);
            if (sharedPreferences2 != null) {
                String string = sharedPreferences2.getString("last_ok_".concat(host), null);
                if (string != null) {
                    // 86400000 ms is 24 hours; an older entry is deleted instead of used. A saved
                    // IPv6 text does not parse as four dotted numbers, so parseIpv4 throws, the
                    // error is dropped and address stays null.
                    if (System.currentTimeMillis() - sharedPreferences2.getLong("last_ok_at_".concat(host), 0L) <= 86400000) {
                        try {
                            address = InetAddress.getByAddress(host, parseIpv4(string));
                        } catch (Throwable th2) {
                            CoroutineResultUtils.createFailure(th2);
                        }
                    } else {
                        forgetLastOk(host);
                    }
                }
            }
        }
        if (address != null) {
            Log.i("SKY_DNS", host + " взят из дискового кэша: " + address.getHostAddress());
            // A disk hit is returned as a single address and is not put into resolvedCache, so the
            // next resolve repeats the full lookup.
            return KtHelpers.listOfSingle(address);
        }
        // Built-in address, only for the app's own host.
        InetAddress fallbackAddress = null;
        // Any other host that reaches this point ends in UnknownHostException.
        if (host.equals(FALLBACK_HOST)) {
            String ip = "203.0.113.10";
            if (StringsKt.isBlank("203.0.113.10")) {
                ip = null;
            }
            if (ip != null) {
                Object byAddress;
                try {
                    byAddress = InetAddress.getByAddress(host, parseIpv4(ip));
                } catch (Throwable th) {
                    byAddress = CoroutineResultUtils.createFailure(th);
                }
                // A malformed built-in address is logged and leaves fallbackAddress null, which
                // leads to the exception below.
                Throwable error = Outcome.errorOf(byAddress);
                if (error != null) {
                    Log.w("SKY_DNS", "Некорректный PUBLIC_FALLBACK_IP: ".concat(ip), error);
                }
                if (!(byAddress instanceof Failure)) {
                    fallbackAddress = (InetAddress) byAddress;
                }
            }
        }
        if (fallbackAddress == null) {
            throw new UnknownHostException(KeyBuilder.concat("Не удалось разрешить ", host, " ни системой, ни DoH"));
        }
        Log.w("SKY_DNS", host.concat(" не резолвится ничем — идём по вшитому адресу"));
        return KtHelpers.listOfSingle(fallbackAddress);
    }

    /**
     * Removes both saved keys for host in one editor and commits with apply, which writes
     * asynchronously; a null at any step makes it return without changes.
     */
    public static void forgetLastOk(String host) {
        SharedPreferences sharedPreferences;
        Context context = appContext;
        if (context == null || (sharedPreferences = context.getSharedPreferences("sky_dns", 0)) == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        SharedPreferences.Editor withoutAddress = editor.remove("last_ok_" + host);
        if (withoutAddress == null) {
            return;
        }
        SharedPreferences.Editor withoutTime = withoutAddress.remove("last_ok_at_" + host);
        if (withoutTime == null) {
            return;
        }
        withoutTime.apply();
    }

    public static byte[] parseIpv4(String ip) {
        String[] delimiters = {"."};
        String delimiter = delimiters[0];
        List parts;
        // Empty-delimiter path of the inlined split; never taken for ".".
        if (delimiter.length() == 0) {
            List delimiterList = ArrayHelpers.asList(delimiters);
            DelimitedSequence rangeSequence = new DelimitedSequence(ip, new MatcherLambda(21, delimiterList));
            SequenceIterable rangeIterable = new SequenceIterable(1, rangeSequence);
            ArrayList pieces = new ArrayList<>(SizeHelpers.sizeOrDefault(rangeIterable, 10));
            parts = pieces;
            Iterator iterator = rangeIterable.iterator();
            while (true) {
                MatchRangeIterator rangeIterator = (MatchRangeIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                kotlin.ranges.IntRange range = rangeIterator.next();
                Intrinsics.checkNotNullParameter(range, "range");
                pieces.add(ip.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
        } else {
            parts = StringUtils.split(ip, delimiter);
        }
        if (parts.size() != 4) {
            throw new IllegalArgumentException("не IPv4: ".concat(ip));
        }
        byte[] bytes = new byte[4];
        for (int i2 = 0; i2 < 4; i2++) {
            int octet = Integer.parseInt((String) parts.get(i2));
            if (!(octet >= 0 && octet < 256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Values above 127 wrap to negative bytes, 200 becomes -56, which InetAddress reads
            // back as the unsigned octet.
            bytes[i2] = (byte) octet;
        }
        return bytes;
    }

    @Override
    public final List resolve(String hostname) throws UnknownHostException {
        List listResolveAll;
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        CachedAddresses entry = (CachedAddresses) resolvedCache.get(hostname);
        if (entry == null) {
            listResolveAll = null;
        } else if (entry.expiresAtMs <= System.currentTimeMillis()) {
            resolvedCache.remove(hostname);
            listResolveAll = null;
        } else {
            listResolveAll = entry.addresses;
        }
        if (listResolveAll != null) {
            return listResolveAll;
        }
        CompletableFuture completableFuture = new CompletableFuture();
        ConcurrentHashMap concurrentHashMap = inFlight;
        // putIfAbsent makes exactly one thread the owner for a host; the others get the owner's
        // future and wait on it.
        CompletableFuture completableFuture2 = (CompletableFuture) concurrentHashMap.putIfAbsent(hostname, completableFuture);
        if (completableFuture2 != null) {
            // Another thread is already resolving this host; wait for its answer.
            try {
                // 13500 ms covers the owner's 1500 ms system wait plus its 10000 ms race, with
                // 2000 ms to spare.
                Object value = completableFuture2.get(13500L, TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                return (List) value;
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
                throw new UnknownHostException(KeyBuilder.concat("Резолв ", hostname, " прерван"));
            } catch (Exception unused2) {
                // Timeout or owner failure, which arrives as an ExecutionException, lands here:
                // the cache is checked again, then this thread runs its own resolveAll without
                // registering in inFlight.
                CachedAddresses cached = (CachedAddresses) resolvedCache.get(hostname);
                List list = null;
                if (cached != null) {
                    if (cached.expiresAtMs <= System.currentTimeMillis()) {
                        resolvedCache.remove(hostname);
                    } else {
                        list = cached.addresses;
                    }
                }
                return list != null ? list : resolveAll(hostname);
            }
        }
        try {
            // The owner publishes success and failure alike through the future, so waiters on an
            // error wake at once instead of sitting out the timeout.
            List<InetAddress> listResolveAll2 = resolveAll(hostname);
            completableFuture.complete(listResolveAll2);
            return listResolveAll2;
        } catch (Exception e) {
            completableFuture.completeExceptionally(e);
            throw e;
        } finally {
            // The two-argument remove deletes the entry only if it still maps to this thread's
            // future, so a later owner's registration is kept.
            concurrentHashMap.remove(hostname, completableFuture);
        }
    }
}
