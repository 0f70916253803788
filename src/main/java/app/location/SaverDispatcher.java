package app.location;

/**
 * Content lambdas 19 to 29 of LambdaHolder's table, chosen by kind. Those table entries are never
 * read, so nothing calls into this class and only the kind is kept.
 */
public final class SaverDispatcher {
    public final int kind;

    public SaverDispatcher(int kind) {
        this.kind = kind;
    }
}
