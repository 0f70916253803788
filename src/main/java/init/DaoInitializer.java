package init;

import app.data.ReportOutbox2;

import kotlin.jvm.functions.Function0;

import support.Connection;

/**
 * Lazy initializer group; kind 25 (the one in use) builds the outbox DAO of the captured database.
 */
public final class DaoInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DaoInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new ReportOutbox2((Connection) this.target);
    }
}
