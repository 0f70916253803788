/*
 * Reports an uncaught exception as an "android_crash" metric, then passes it to the handler that
 * was installed before this one. Reporting runs only once MetricsReporter.appContext is set. It
 * scans the stack trace for the first frame whose class name passes the h3.n_2.X check, builds the
 * error_class and frame pairs, and enqueues the metric through MetricsReporter. Failures inside
 * the reporting block are caught, so the previous handler is still reached.
 */
package app.data;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // With no context yet, nothing is reported, but the exception is still forwarded below.
        Context context = MetricsReporter.appContext;
        if (context != null) {
            MetricsReporter metricsReporter = MetricsReporter.INSTANCE;
            try {
                StackTraceElement[] stackTrace = th.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                // First stack frame that belongs to the app's own code, if any
                StackTraceElement appFrame = null;
                int length = stackTrace.length;
                int i = 0;
                // Index 0 is the innermost frame, so the first match is the one closest to the
                // throw; an empty trace leaves appFrame null.
                while (true) {
                    if (i < length) {
                        StackTraceElement candidate = stackTrace[i];
                        String className = candidate.getClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                        if (h3.n_2.X(className, "org.brasaro.mobile", false)) {
                            appFrame = candidate;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                Pair errorClass = new Pair("error_class", th.getClass().getSimpleName());
                // With no matching frame, the value is the empty string rather than being left
                // out.
                Pair frame = new Pair("frame", appFrame == null ? "" : h3.g_2.u0(appFrame.getClassName(), '.') + "." + appFrame.getMethodName());
                MetricsReporter.enqueue(context, MetricsReporter.buildMetric("android_crash", "/android/error/crash", L2.C_2.R(errorClass, frame)), true);
            } catch (Throwable th2) {
                a.a_2.u(th2);
            }
        }
        // Delegation comes after reporting, so the metric is enqueued before control moves on; a
        // null previous handler ends the chain here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
