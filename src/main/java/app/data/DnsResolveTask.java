/*
 * Resolves a host name to a list of IPv4 addresses as a Callable, in one of two ways fixed by the
 * constructor used. The Future constructor sets mode 0, which blocks up to ten seconds for a
 * system lookup's result. The two-string constructor sets mode 1, which sends a DNS JSON query
 * over HTTP with the shared client from SkyDnsResolver, decodes the reply with SkyDnsResolver.json
 * and keeps only A records. Either way an empty list is a normal result, and a non-empty one is
 * logged under the SKY_DNS tag.
 */
package app.data;

import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

// Mode 0 waits for a pending system lookup; mode 1 asks the DNS-over-HTTPS endpoint in host.
public final class DnsResolveTask implements Callable {
    public final int mode;
    /**
     * Holds the Future in mode 0 and the domain to look up in mode 1; call casts it according to
     * mode.
     */
    public final Object source;
    public final String host;

    public DnsResolveTask(Future source, String host) {
        this.mode = 0;
        this.source = source;
        this.host = host;
    }

    public DnsResolveTask(String host, String domain) {
        this.mode = 1;
        this.host = host;
        this.source = domain;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        try {
            switch (this.mode) {
                case 0:
                    // A lookup still pending after 10000 ms throws TimeoutException, which escapes
                    // through sneakyThrow to the caller.
                    List systemResult = (List) ((Future) this.source).get(10000L, TimeUnit.MILLISECONDS);
                    Intrinsics.checkNotNull(systemResult);
                    if (!systemResult.isEmpty()) {
                        Log.i("SKY_DNS", this.host + " разрешён системным DNS (позже грейса)");
                    }
                    return systemResult;
                default:
                    String domain = (String) this.source;
                    request.RequestBuilder requestBuilder = new request.RequestBuilder(5);
                    // For domain a.b the text appended to host is ?name=a.b&type=A.
                    requestBuilder.url(this.host + "?name=" + domain + "&type=A");
                    requestBuilder.header("Accept", "application/dns-json");
                    http.ClientRequest clientRequest = new http.ClientRequest(requestBuilder);
                    http.ClientConfig clientConfig = (http.ClientConfig) SkyDnsResolver.lazyDohClient.getValue();
                    http.HttpResponse response = new connection.HttpCall(clientConfig, clientRequest, false).execute();
                    // Starts as the empty result, so a failed HTTP status, a missing body or a
                    // non-zero DNS status all return an empty list rather than null.
                    Collection collectionSafeToSend = collections.EmptyResult.INSTANCE;
                    List dohResult = null;
                    try {
                        if (response.isSuccessful) {
                            http.ResponseContent body = response.body;
                            if (body != null) {
                                String bodyText = body.string();
                                if (bodyText != null) {
                                    DohResponse dohResponse = (DohResponse) SkyDnsResolver.json.decode(bodyText, (KSerializer) DohResponse.Companion.serializer());
                                    // Status 0 is the DNS no-error code; any other status leaves
                                    // dohResult null.
                                    if (dohResponse.status == 0) {
                                        Iterable answer = dohResponse.answer;
                                        Collection aRecords = new ArrayList();
                                        for (Object element : answer) {
                                            // Type 1 is the DNS A record, so CNAME and other
                                            // answer types are dropped here.
                                            if (((DohRecord) element).type == 1) {
                                                aRecords.add(element);
                                            }
                                        }
                                        List addresses = new ArrayList();
                                        for (Object element : aRecords) {
                                            Object resolved;
                                            try {
                                                // An entry whose data cannot be parsed is turned
                                                // into a failure result, then into null, and
                                                // skipped, so one bad answer does not discard the
                                                // rest.
                                                resolved = InetAddress.getByName(((DohRecord) element).data);
                                            } catch (Throwable lookupFailure) {
                                                resolved = results.CoroutineResultUtils.createFailure(lookupFailure);
                                            }
                                            if (resolved instanceof core.FailureResult) {
                                                resolved = null;
                                            }
                                            InetAddress address = (InetAddress) resolved;
                                            if (address != null) {
                                                addresses.add(address);
                                            }
                                        }
                                        dohResult = addresses;
                                    }
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // On any exception after the call returns, the response is closed with the
                        // failure and the exception is rethrown. The close below runs only on the
                        // normal path, so the response is closed exactly once.
                        try {
                            throw failure;
                        } finally {
                            results.CoroutineResultUtils.closeFinally(response, failure);
                        }
                    }
                    response.close();
                    if (dohResult != null) {
                        collectionSafeToSend = dohResult;
                    }
                    if (!collectionSafeToSend.isEmpty()) {
                        Log.i("SKY_DNS", domain + " разрешён через DoH (" + this.host + ")");
                    }
                    return collectionSafeToSend;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
