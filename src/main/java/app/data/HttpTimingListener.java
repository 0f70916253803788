/*
 * Times one HTTP call from the moment the listener is built, then logs and reports how the call
 * ended. c and d record the protocol, and d also records the response code. a logs completion and
 * b logs failure. Both report through MetricsReporter only when OfflineFiles.isEventSyncAllowed
 * accepts the role and path and the network epoch still equals the one captured at construction.
 */
package app.data;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class HttpTimingListener extends z3.F_2 {

    private static final HttpTimingListenerCompanion Companion = new HttpTimingListenerCompanion();

    public final ClientType role;
    /**
     * Elapsed times come from nanoTime differences, which wall-clock changes do not affect.
     */
    public final long startNanos = System.nanoTime();
    /**
     * Epoch at creation; if the epoch has moved by the time the call ends, the call is still
     * logged but not reported.
     */
    public final long sessionId = PublicApiClient.networkEpoch();

    /**
     * Stays unknown until c or d sets it.
     */
    public String protocol = "unknown";

    /**
     * Null until d runs; a treats null as no error response.
     */
    public Integer responseCode;

    public HttpTimingListener(ClientType role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    @Override
    public final void a(D3.q_2 call) {
        // Integer division truncates: 4999999 ns gives 4 ms.
        long elapsedMs = (System.nanoTime() - this.startNanos) / 1000000;
        z3.O_2 url = call.o.a;
        String path = url.b();
        String endpointKind = OfflineFiles.endpointKind(path);
        Log.d("PUBLIC_HTTP", endpointKind + " role=" + this.role.label() + " protocol=" + this.protocol + " completed=" + elapsedMs + "ms");
        ClientType streamType = this.role;
        // Only report while the network epoch is still the one the call started in
        if (OfflineFiles.isEventSyncAllowed(streamType, path) && PublicApiClient.networkEpoch() == this.sessionId) {
            MetricsReporter.recordSession("android_http_failed", "/android/network/http", endpointKind, streamType.label(), this.sessionId);
            Integer num = this.responseCode;
            // Codes of 400 or more are recorded as response errors, except 409 on the reports
            // endpoint. Example: 404 on any allowed path takes this branch, while 409 on reports
            // goes to the else branch.
            if (num != null && num.intValue() >= 400 && OfflineFiles.isEventSyncAllowed(streamType, path)
                    && (num.intValue() != 409 || !OfflineFiles.endpointKind(path).equals("reports"))) {
                MetricsReporter.recordRequest("android_http_response_error", "/android/network/http", endpointKind, streamType.label(), this.protocol, "HttpResponseError", elapsedMs, num, null, this.sessionId);
            } else {
                MetricsReporter.recordSession("android_http_response_error", "/android/network/http", endpointKind, streamType.label(), this.sessionId);
            }
            // A call taking 4000 ms or more also emits android_http_slow, with elapsed_ms and
            // duration_ms carrying the same value.
            if (elapsedMs >= 4000) {
                MetricsReporter.track("android_http_slow", "/android/network/http", L2.C_2.R(new K2.k_2[]{
                        new K2.k_2("endpoint", endpointKind),
                        new K2.k_2("role", streamType.label()),
                        new K2.k_2("protocol", this.protocol),
                        new K2.k_2("elapsed_ms", String.valueOf(elapsedMs)),
                        new K2.k_2("duration_ms", String.valueOf(elapsedMs))}));
            }
        }
    }

    @Override
    public final void b(D3.q_2 call, IOException ioe) {
        long elapsedMs = (System.nanoTime() - this.startNanos) / 1000000;
        z3.O_2 url = call.o.a;
        String path = url.b();
        String endpointKind = OfflineFiles.endpointKind(path);
        Log.w("PUBLIC_HTTP", endpointKind + " role=" + this.role.label() + " protocol=" + this.protocol + " failed=" + elapsedMs + "ms", ioe);
        // Cancelled calls are not reported as failures
        if (OfflineFiles.isEventSyncAllowed(this.role, path) && (!call.E || !h3.n_2.R(ioe.getMessage(), "Canceled"))
                && PublicApiClient.networkEpoch() == this.sessionId) {
            // The exception's simple class name is reported as the error type, with no response
            // code.
            MetricsReporter.recordRequest("android_http_failed", "/android/network/http", endpointKind, this.role.label(), this.protocol, ioe.getClass().getSimpleName(), elapsedMs, (Integer) null, null, this.sessionId);
        }
    }

    @Override
    public final void c(z3.m_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, z3.c0_2 protocol) {
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        // A null protocol argument sets protocol to unknown rather than the text null.
        this.protocol = protocol != null ? protocol.toString() : "unknown";
    }

    @Override
    public final void d(z3.m_2 call, z3.i0_2 response) {
        // Replaces any protocol set by c with the one the response reports.
        this.protocol = response.o.toString();
        this.responseCode = Integer.valueOf(response.q);
    }
}
