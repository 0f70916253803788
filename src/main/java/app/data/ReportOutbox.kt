/*
 * Keeps a local outbox of observation reports and delivers each one to the server. Every public
 * entry point opens the Room database from the application context and works through its outbox
 * DAO. deliver moves one entry through its lifecycle: it checks the stored stage, decodes the
 * saved JSON, enforces the send deadline, sends with an idempotency key, and records the outcome
 * as sent, pending retry or failed. scheduleRetry decides between another retry and giving up once
 * 8 attempts are reached. purgeStale, listPendingIds and sendReport run under one shared mutex;
 * deliver and scheduleRetry do not lock on their own.
 */
package app.data

import kotlinx.serialization.KSerializer
import android.content.Context
import android.util.Log
import androidx.room.util.performSuspending
import app.actions.ActionStatement
import app.location.LambdaDispatcher
import app.query.IdStatement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.brasaro.mobile.data.AppDatabase
import retrofit2.HttpException

public object ReportOutbox {
    @JvmField
    public val mutex: Mutex = Mutex()
    @JvmField
    public val json: Json = Json(builderAction = LambdaDispatcher(12) as kotlinx.serialization.json.JsonBuilder.() -> Unit)

    public suspend fun purgeStale(context: Context, now: Long): Int = mutex.withLock {
        val database = AppDatabase.getDatabase(context.applicationContext)
        val dao = database.outboxDao()
        // Runs the same ActionStatement with the given time that listPendingIds runs before its
        // query, before any rows are deleted.
        performSuspending(dao.store, false, true, ActionStatement(now, 3))
        val sentCutoffMs = now - 86400000L // 24 hours
        val failedCutoffMs = now - 604800000L // 7 days
        val query = OutboxPurgeStatement(sentCutoffMs, failedCutoffMs)
        // The cutoffs above go to the purge statement, and its result is returned as the number of
        // removed rows.
        performSuspending(dao.store, false, true, query) as Int
    }

    /**
     * Reads the entry's attempt count and either re-queues it with the given message (PENDING) or
     * records the shared exhausted-retries message (FAILED). It takes no lock and works on
     * whatever DAO it is handed.
     */
    public suspend fun scheduleRetry(store: ReportOutbox2, outboxId: String, message: String): ReportOutboxResult {
        val entity = performSuspending(store.store, true, false, IdStatement(outboxId, 3))
        // A missing entry counts as exhausted; after 8 attempts the report is marked as failed.
        val attempts = entity?.attempts ?: 8
        if (attempts < 8) {
            performSuspending(store.store, false, true, OutboxRetryStatement(message, outboxId, 1))
            return ReportOutboxResult(ReportStatus.PENDING, message)
        }

        val failed = "Не удалось отправить наблюдение после нескольких попыток. Проверьте связь и повторите вручную."
        store.enqueue(outboxId, failed, System.currentTimeMillis())
        return ReportOutboxResult(ReportStatus.FAILED, failed)
    }

    public suspend fun listPendingIds(context: Context): List<String> = mutex.withLock {
        val database = AppDatabase.getDatabase(context.applicationContext)
        val dao = database.outboxDao()

        // Runs the same time-based statement as purgeStale with the current time before reading
        // the list, and then returns only the outbox ids.
        performSuspending(dao.store, false, true, ActionStatement(System.currentTimeMillis(), 3))
        val entities = (performSuspending(dao.store, true, false, LambdaDispatcher(7)) as List<OutboxEntity>)
        entities.map { it.outboxId }
    }

    public suspend fun sendReport(context: Context, reportId: String): ReportOutboxResult {
        // The id is validated before the lock is taken, so a bad id throws
        // IllegalArgumentException without waiting on other callers.
        require(OfflineFiles.isPublicReportOutboxId(reportId))
        return mutex.withLock {
            val appContext = context.applicationContext
            deliver(appContext, reportId)
        }
    }

    public suspend fun deliver(context: Context, outboxId: String): ReportOutboxResult {
        require(OfflineFiles.isPublicReportOutboxId(outboxId))
        val database = AppDatabase.getDatabase(context)
        val dao = database.outboxDao()
        val entity = performSuspending(dao.store, true, false, IdStatement(outboxId, 3))
            ?: return ReportOutboxResult(ReportStatus.FAILED, "Сохранённое наблюдение не найдено")

        val createdAtEpochMs = entity.createdAtEpochMs
        // The first check only filters by stage: SENT returns success without a network call,
        // SENDING is refused once attempts reach 8, PENDING continues, and any other stage returns
        // the stored lastError or a generic message.
        when (entity.stage) {
            ReportStatus.SENT.wireValue -> return ReportOutboxResult(ReportStatus.SENT, "Наблюдение принято")
            ReportStatus.SENDING.wireValue -> {
                if (entity.attempts >= 8) {
                    val failed = "Не удалось отправить наблюдение после нескольких попыток. Проверьте связь и повторите вручную."
                    dao.enqueue(outboxId, failed, System.currentTimeMillis())
                    return ReportOutboxResult(ReportStatus.FAILED, failed)
                }
            }
            ReportStatus.PENDING.wireValue -> {}
            else -> return ReportOutboxResult(ReportStatus.FAILED, entity.lastError
                    ?: "Наблюдение требует повторной отправки")
        }

        // A payload that can't be decoded is marked failed at once rather than retried, because a
        // later attempt would read the same bytes again.
        val body = try {
            json.decodeFromString(ReportBody.Companion.serializer() as KSerializer<ReportBody>, entity.payloadJson)
        } catch (t: Exception) {
            Log.e("REPORT_OUTBOX", "Не удалось прочитать сохранённое наблюдение $outboxId", t)
            val failed = "Сохранённое наблюдение повреждено"
            dao.enqueue(outboxId, failed, System.currentTimeMillis())
            return ReportOutboxResult(ReportStatus.FAILED, failed)
        }

        val expiredMessage = "Наблюдение устарело и не отправлено. Создайте новое, если опасность ещё актуальна."
        val sendBody: ReportBody
        val sendUntilEpochMs: Long
        when (entity.stage) {
            ReportStatus.PENDING.wireValue -> {
                // Sendable until 63 minutes after the observation, minus how old it already was (capped at 60).
                sendUntilEpochMs = createdAtEpochMs + (63 - body.minutesAgo.coerceIn(0, 60)) * 60_000L
                if (System.currentTimeMillis() > sendUntilEpochMs) {
                    dao.enqueue(outboxId, expiredMessage, System.currentTimeMillis())
                    return ReportOutboxResult(ReportStatus.FAILED, expiredMessage)
                }

                // Elapsed whole minutes since creation, floored at 0 against clock skew and capped
                // to fit an Int.
                val ageMinutes = ((System.currentTimeMillis() - createdAtEpochMs).coerceAtLeast(0L) / 60_000L).coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                val totalAge = body.minutesAgo.toLong() + ageMinutes
                // Example: minutesAgo 10 with 20 minutes elapsed sends 30. Any total outside 0..63
                // expires the report instead of sending it.
                val updatedBody = if (totalAge in 0L..63L) {
                    ReportBody(body.threatType, body.lat, body.lon, totalAge.toInt(), body.directionDeg, body.directionRole, body.targetCount, body.comment, body.clientMeta, body.reporterKey)
                } else null
                if (updatedBody == null) {
                    dao.enqueue(outboxId, expiredMessage, System.currentTimeMillis())
                    return ReportOutboxResult(ReportStatus.FAILED, expiredMessage)
                }

                val updatedPayload = json.encodeToString(ReportBody.Companion.serializer() as KSerializer<ReportBody>, updatedBody)
                val updatedJsonPayload = updatedPayload
                // Stores the refreshed payload and the deadline together. When no row changes,
                // nothing is sent and the caller gets PENDING.
                val changed = performSuspending(dao.store, false, true, OutboxUpdateStatement(updatedJsonPayload, sendUntilEpochMs, outboxId)) as Int
                if (changed == 0) {
                    return ReportOutboxResult(ReportStatus.PENDING, "Наблюдение сохранено и будет отправлено автоматически")
                }
                sendBody = updatedBody
            }
            else -> {
                // For an entry already in SENDING, the stored sentAtEpochMs serves as the
                // deadline, and the original body is sent unchanged. Without that value, the same
                // formula as for PENDING applies.
                sendUntilEpochMs = entity.sentAtEpochMs ?: (createdAtEpochMs + (63 - body.minutesAgo.coerceIn(0, 60)) * 60_000L)
                if (System.currentTimeMillis() > sendUntilEpochMs) {
                    dao.enqueue(outboxId, expiredMessage, System.currentTimeMillis())
                    return ReportOutboxResult(ReportStatus.FAILED, expiredMessage)
                }
                sendBody = body
            }
        }

        val response = try {
            val idempotencyKey = entity.idempotencyKey
            // Before each network attempt the callback rechecks the deadline and asks updateStage
            // to claim the row. A zero result aborts with InvalidStateException, and an expired
            // deadline aborts with EmptyStateException; both are turned into FAILED below.
            ReportClient.requestWithRetry(
                idempotencyKey = idempotencyKey,
                body = sendBody,
                onAttemptStarted = {
                    if (System.currentTimeMillis() > sendUntilEpochMs) throw EmptyStateException()
                    if (dao.updateStage(outboxId) == 0) throw InvalidStateException()
                    true
                }
            )
        } catch (e: EmptyStateException) {
            val failed = expiredMessage
            dao.enqueue(outboxId, failed, System.currentTimeMillis())
            return ReportOutboxResult(ReportStatus.FAILED, failed)
        } catch (e: InvalidStateException) {
            val failed = "Не удалось отправить наблюдение после нескольких попыток. Проверьте связь и повторите вручную."
            dao.enqueue(outboxId, failed, System.currentTimeMillis())
            return ReportOutboxResult(ReportStatus.FAILED, failed)
        } catch (e: CancellationException) {
            // The retry bookkeeping runs under NonCancellable so the row is still updated while
            // the coroutine is being cancelled. The exception is then rethrown so cancellation
            // still propagates.
            withContext(NonCancellable) {
                scheduleRetry(
                    store = dao,
                    outboxId = outboxId,
                    message = "Отправка прервана — повторим автоматически"
                )
            }
            throw e
        } catch (t: Exception) {
            // Any other send error is logged and reported as a metric, then goes through
            // scheduleRetry. This may yield FAILED if the attempts are already used up.
            Log.e("REPORT_OUTBOX", "Сетевая отправка наблюдения $outboxId завершилась ошибкой", t)
            MetricsReporter.reportThrowable("android_report_delivery_failed", "report-outbox", t, emptyMap())
            return scheduleRetry(
                store = dao,
                outboxId = outboxId,
                message = "Нет связи — наблюдение сохранено и будет отправлено автоматически"
            )
        }

        // 2xx and 409 (already received) are accepted; 429 and 5xx are retried later.
        val outcome = when {
            response.code() in 200..299 || response.code() == 409 -> SubmitOutcome.ACCEPTED
            // Example: 404 maps to PERMANENT_FAILURE, while 429 and 503 map to RETRY_LATER.
            response.code() != 429 && response.code() < 500 -> SubmitOutcome.PERMANENT_FAILURE
            else -> SubmitOutcome.RETRY_LATER
        }
        val status = when (outcome) {
            SubmitOutcome.ACCEPTED -> ReportStatus.SENT
            SubmitOutcome.RETRY_LATER -> ReportStatus.PENDING
            SubmitOutcome.PERMANENT_FAILURE -> ReportStatus.FAILED
        }
        val message = when (status) {
            ReportStatus.SENT -> "Наблюдение принято"
            // Messages for PENDING and FAILED are chosen by HTTP code, with generic wording for
            // other 5xx and for other client codes.
            ReportStatus.PENDING, ReportStatus.FAILED -> when (response.code()) {
                400 -> "Некорректные данные наблюдения"
                404 -> "Сервис приёма наблюдений недоступен в этой версии"
                409 -> "Наблюдение уже принято"
                422 -> "Точка вне зоны покрытия или данные неполны"
                429 -> "Слишком много отправок — наблюдение сохранено и будет отправлено позже"
                503 -> "Сервис временно перегружен — наблюдение сохранено и будет отправлено позже"
                else -> if (response.code() >= 500) {
                    "Сервис временно недоступен — наблюдение сохранено и будет отправлено позже"
                } else {
                    "Сервер отклонил наблюдение (${response.code()})"
                }
            }
            ReportStatus.SENDING -> error("Недостижимое состояние outbox")
        }

        when (status) {
            ReportStatus.SENT -> performSuspending(dao.store, false, true, OutboxSentUpdate(System.currentTimeMillis(), outboxId))
            // A retryable response also goes through scheduleRetry, so after 8 attempts it becomes
            // FAILED instead of PENDING.
            ReportStatus.PENDING -> return scheduleRetry(dao, outboxId, message)
            ReportStatus.FAILED -> {
                // Only permanent rejections are logged with an HttpException built from the
                // response. The rejection message is then stored on the entry.
                Log.e("REPORT_OUTBOX", "Сервер отклонил сохранённое наблюдение $outboxId: HTTP ${response.code()}", HttpException(response))
                dao.enqueue(outboxId, message, System.currentTimeMillis())
            }
            ReportStatus.SENDING -> error("Недостижимое состояние outbox")
        }

        return ReportOutboxResult(status, message)
    }
}
