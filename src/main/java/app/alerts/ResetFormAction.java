/*
 * Two reset actions for an observation report form, built from five captured state holders. Kind 0
 * either resets the form and returns home or, for any other message, moves to the review screen.
 * Any other kind always resets and returns home. Both paths build a fresh draft from the current
 * target type's label.
 */
package app.alerts;

import functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableStateHolder;

public final class ResetFormAction implements Function0 {
    public final int kind;
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final MutableStateHolder third;
    public final MutableStateHolder fourth;
    public final MutableStateHolder fifth;

    /**
     * The default branch reads the holders one slot earlier than these parameter names suggest:
     * first as the target type, second as the draft, third cleared to null, fourth set to an empty
     * string, and fifth as the screen.
     */
    public ResetFormAction(MutableStateHolder recordState, MutableStateHolder targetState, MutableStateHolder draftState, MutableStateHolder commentState, MutableStateHolder screenState, int i) {
        this.kind = i;
        this.first = recordState;
        this.second = targetState;
        this.third = draftState;
        this.fourth = commentState;
        this.fifth = screenState;
    }

    @Override // functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String main = (String) this.first.getValue();
                // Only an exact match with this fixed message triggers the reset. Any other value,
                // including null since areEqual is null-safe, leads to the review screen.
                if (Intrinsics.areEqual(main, "\u041d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435 \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u043e \u0438 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e. \u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u043e\u0435, \u0435\u0441\u043b\u0438 \u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u0435\u0449\u0451 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430.")) {
                    this.third.setValue(new ObservationDraft(((TargetType) this.second.getValue()).getLabel(), 2015));
                    this.fourth.setValue(null);
                    this.first.setValue("");
                    this.fifth.setValue(ReportScreen.Home);
                } else {
                    this.fifth.setValue(ReportScreen.Review);
                }
                return Unit.INSTANCE;
            default:
                this.second.setValue(new ObservationDraft(((TargetType) this.first.getValue()).getLabel(), 2015));
                this.third.setValue(null);
                this.fourth.setValue("");
                this.fifth.setValue(ReportScreen.Home);
                return Unit.INSTANCE;
        }
    }
}
