// Stand-in for the renamed name app.actions.DispatchFactory (an R8-merged Compose factory object, chosen by kind) that
// this code makes as a holder's delegate.
package app.actions;

public final class DispatchFactory {
    public final int kind;

    public DispatchFactory(int kind) {
        this.kind = kind;
    }
}
