// Stand-in for the shrunk name w2.i_2 (WorkManager's IdGenerator) that this code reads; a holds its WorkDatabase.
package w2;

import androidx.work.impl.WorkDatabase;

public class i_2 {
    public final WorkDatabase a;

    public i_2(WorkDatabase workDatabase) {
        this.a = workDatabase;
    }
}
