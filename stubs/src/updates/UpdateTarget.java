// Stand-in for the renamed name updates.UpdateTarget (Compose's rememberSaveable SaveableHolder) that this code updates: the
// holder's registry, key, saver, value, inputs and registry entry; notifyChanged is register(), which has no registry to
// register with in the stand-in.
package updates;

public class UpdateTarget {
    public StateRef state;
    public String key;
    public UpdateKind kind;
    public Object extra;
    public Object[] args;
    public Cancellable job;

    public void notifyChanged() {
    }
}
