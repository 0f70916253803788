/*
 * Turns one edited value into a new ObservationDraft and passes it to the onChange callback. kind
 * chooses which slot of the copy receives the value: kinds 0 and 1 take an Integer, and any other
 * kind takes a String.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateFieldUpdater implements Y2.c_2 {
    public final int kind;
    public final Y2.c_2 onChange;
    public final ObservationDraft draft;

    public StateFieldUpdater(Y2.c_2 onChange, ObservationDraft draft, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.draft = draft;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                int value = (Integer) obj;
                // Every update copies the draft captured at construction, not the latest one, so a
                // field edit carries only the fields that draft had when this updater was built.
                ObservationDraft updated = ObservationDraft.copy$default(this.draft, null, null, null, value, null, 0, null, null, 0L, 0, 2031);
                this.onChange.i(updated);
                break;
            }
            case 1: {
                int value = (Integer) obj;
                ObservationDraft updated = ObservationDraft.copy$default(this.draft, null, null, null, 0, null, value, null, null, 0L, 0, 1983);
                this.onChange.i(updated);
                break;
            }
            default: {
                String str = (String) obj;
                // The text is rejected when null, and the check happens before the copy is made.
                Intrinsics.checkNotNullParameter(str, "it");
                ObservationDraft updated = ObservationDraft.copy$default(this.draft, null, null, null, 0, null, 0, str, null, 0L, 0, 1919);
                this.onChange.i(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
