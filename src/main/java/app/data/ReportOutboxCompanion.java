package app.data;

/**
 * Companion of the generated outbox DAO; it holds no members.
 */
public final class ReportOutboxCompanion {
}
