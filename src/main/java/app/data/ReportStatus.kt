package app.data

/**
 * Stage of an outbox row; [wireValue] is the text kept in the outbox table's stage column.
 */
enum class ReportStatus(val wireValue: String) {
    PENDING("pending"),
    SENDING("sending"),
    SENT("sent"),
    FAILED("failed"),
}
