/*
 * Mutable holder with one settable owner field and no behavior.
 */
package app.backhandler;

public final class BackHandlerOwner {
    public g.OwnerState owner;
}
