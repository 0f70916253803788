/*
 * Runs one of two blocking jobs chosen by kind. For 0 it resolves this$0 as a hostname to all its
 * addresses, rethrowing a NullPointerException from the lookup as an UnknownHostException. For any
 * other kind it reads the next_alarm_manager_id counter from WorkManager's preference table,
 * stores the advanced value and returns the value read.
 */
package app.data;

import androidx.work.impl.WorkDatabase;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DnsOrAlarmIdCallable implements Callable {
    // 0: resolves a hostname; otherwise hands out the next alarm manager id
    public final int kind;
    public final Object this$0;

    public DnsOrAlarmIdCallable(int i, Object obj) {
        this.kind = i;
        this.this$0 = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                String hostname = (String) this.this$0;
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                    // An unresolvable name makes getAllByName throw UnknownHostException, which
                    // passes through unchanged; the address array is then handed to L2.p_2.k0.
                    return L2.p_2.k0(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    // The original NullPointerException is kept as the cause, so callers only need
                    // to handle UnknownHostException.
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            default:
                WorkDatabase workDatabase = ((w2.i_2) this.this$0).a;
                Long l = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // A missing stored value counts as 0, so the first call returns 0 and stores 1.
                int currentId = l != null ? (int) l.longValue() : 0;
                // Wraps back to 0 once Integer.MAX_VALUE is reached
                int nextId = 0;
                // Example: a stored 2147483647 is returned and 0 is stored, since adding 1 would
                // overflow to a negative id.
                if (currentId != Integer.MAX_VALUE) {
                    nextId = currentId + 1;
                }
                workDatabase.preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
        }
    }
}
