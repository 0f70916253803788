// Stand-in for the renamed name display.VisibilityState (an R8-merged library holder, by kind) that this code makes.
package display;

public final class VisibilityState {
    public final int kind;

    public VisibilityState(int kind) {
        this.kind = kind;
    }
}
