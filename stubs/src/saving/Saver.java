// Stand-in for the renamed name saving.Saver (Compose's Saver): save and restore.
package saving;

public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);
}
