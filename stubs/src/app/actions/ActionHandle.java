// Stand-in for the renamed app.actions.ActionHandle (R8-merged DisposableEffectResults): on dispose it undoes what the effect
// registered: kind 2 a back handler, 3 a state item, 4 an outbox entry; kind 0 holds nothing to undo.
package app.actions;

public final class ActionHandle implements runtime.Disposer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((app.backhandler.BackHandler) second).dispatcher.cancellables.clear();
                return;
            case 3:
                sessions.StateOwner owner = (sessions.StateOwner) first;
                owner.items.remove(second);
                owner.active.setValue(Boolean.valueOf(!owner.items.isEmpty()));
                return;
            case 4:
                ((sessions.SessionRequest) first).entries.remove(second);
                return;
            default:
        }
    }
}
