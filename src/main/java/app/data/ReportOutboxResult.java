/*
 * Immutable pairing of a report status stage with the message to show the user. Both values are
 * checked for null on construction, and both take part in equality and hashing.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOutboxResult {
    public final ReportStatus stage;
    public final String userMessage;

    public ReportOutboxResult(final ReportStatus stage, final String userMessage) {
        Intrinsics.checkNotNullParameter((Object)stage, "stage");
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.stage = stage;
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportOutboxResult)) {
            return false;
        }
        final ReportOutboxResult reportOutboxResult = (ReportOutboxResult)o;
        return this.stage == reportOutboxResult.stage && Intrinsics.areEqual(this.userMessage, reportOutboxResult.userMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is the userMessage hash plus 31 times the stage hash, consistent with equals
        // comparing the same two fields.
        return this.userMessage.hashCode() + this.stage.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ReportOutboxResult(stage=" + this.stage + ", userMessage=" + this.userMessage + ")";
    }
}
