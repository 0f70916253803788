/*
 * Row of the outbox as written and read by ReportOutbox2: a queued JSON payload tied to a report
 * and a stage, with an idempotency key, a creation time in epoch milliseconds, an optional sent
 * time, the last error text and an attempt count. Instances are immutable; ReportOutbox2.insert
 * stores them and its observe flow emits them. Equality, hashing and toString all follow the field
 * order outboxId, reportId, stage, payloadJson, idempotencyKey, createdAtEpochMs, sentAtEpochMs,
 * lastError, attempts.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import datautil.DataClassUtils;

public final class OutboxEntity {
    public final int attempts;
    public final long createdAtEpochMs;
    public final String idempotencyKey;
    public final String lastError;
    public final String outboxId;
    public final String payloadJson;
    public final String reportId;
    public final Long sentAtEpochMs;
    public final String stage;

    /**
     * The five string identifiers and the payload are checked first and throw on null before any
     * field is set; sentAtEpochMs and lastError may be null, and attempts is stored as given with
     * no range check.
     */
    public OutboxEntity(String outboxId, String reportId, String stage, String payloadJson, String idempotencyKey, long createdAtEpochMs, Long sentAtEpochMs, String lastError, int attempts) {
        Intrinsics.checkNotNullParameter(outboxId, "outboxId");
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.outboxId = outboxId;
        this.reportId = reportId;
        this.stage = stage;
        this.payloadJson = payloadJson;
        this.idempotencyKey = idempotencyKey;
        this.createdAtEpochMs = createdAtEpochMs;
        this.sentAtEpochMs = sentAtEpochMs;
        this.lastError = lastError;
        this.attempts = attempts;
    }

    @Override
    public final int hashCode() {
        // Hash chain over the non-null fields first, then sentAtEpochMs and lastError each adding
        // 0 when null, and attempts last; a change to the field list needs the same change here
        // and in equals so equal rows keep hashing alike.
        int hash = DataClassUtils.mixLong(DataClassUtils.mixString(DataClassUtils.mixString(DataClassUtils.mixString(DataClassUtils.mixString(this.outboxId.hashCode() * 31, 31, this.reportId), 31, this.stage), 31, this.payloadJson), 31, this.idempotencyKey), 31, this.createdAtEpochMs);
        Long sent = this.sentAtEpochMs;
        int hashWithSent = (hash + (sent == null ? 0 : sent.hashCode())) * 31;
        String error = this.lastError;
        return Integer.hashCode(this.attempts) + ((hashWithSent + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String outbox = this.outboxId;
        String report = this.reportId;
        String stageName = this.stage;
        String payload = this.payloadJson;
        String key = this.idempotencyKey;
        long created = this.createdAtEpochMs;
        Long sent = this.sentAtEpochMs;
        String error = this.lastError;
        int attemptCount = this.attempts;
        // The helper arguments alternate between labels and values across calls, so the output
        // reads outboxId, reportId, stage, payloadJson, idempotencyKey in order; inserting or
        // dropping one argument shifts every label after it. The full payload JSON appears in the
        // text.
        StringBuilder builder = DataClassUtils.builderOf("OutboxEntity(outboxId=", outbox, ", reportId=", report, ", stage=");
        DataClassUtils.appendFour(builder, stageName, ", payloadJson=", payload, ", idempotencyKey=");
        builder.append(key);
        builder.append(", createdAtEpochMs=");
        builder.append(created);
        builder.append(", sentAtEpochMs=");
        builder.append(sent);
        builder.append(", lastError=");
        builder.append(error);
        builder.append(", attempts=");
        builder.append(attemptCount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity outboxEntity = (OutboxEntity) obj;
        if (!Intrinsics.areEqual(this.outboxId, outboxEntity.outboxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, outboxEntity.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, outboxEntity.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, outboxEntity.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, outboxEntity.idempotencyKey)) {
            return false;
        }
        // createdAtEpochMs and attempts are primitives compared with !=, while the boxed
        // sentAtEpochMs goes through areEqual so two nulls match.
        if (this.createdAtEpochMs != outboxEntity.createdAtEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAtEpochMs, outboxEntity.sentAtEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, outboxEntity.lastError)) {
            return false;
        }
        if (this.attempts != outboxEntity.attempts) {
            return false;
        }
        return true;
    }
}
