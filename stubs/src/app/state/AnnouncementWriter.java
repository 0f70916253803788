// Stand-in for the renamed name app.state.AnnouncementWriter (Room's insertion adapter of a WorkManager entity): insert.
package app.state;

public class AnnouncementWriter {
    public final androidx.work.impl.WorkDatabase database;

    public AnnouncementWriter(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public void insert(Announcement work) {
        throw new UnsupportedOperationException("WorkManager inserts through its own DAO");
    }
}
