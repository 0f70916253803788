/*
 * Sends pending metrics with retry, doing nothing while no app context is set.
 */
package app.data

import android.content.Context

suspend fun ContextInitializer() {
    val ctx: Context = MetricsReporter.appContext ?: return
    MetricsReporter.sendPendingWithRetry(ctx)
}
