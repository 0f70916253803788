/*
 * Supplies composable content for two controls, chosen by kind. Kind 0 draws a ThemedSwitch that
 * is on only when danger notifications are enabled in the UiSettingsStore and flag is true. Kind 1
 * draws a SelectableTile for the current TabKind unless the Report tab is open on a ReportScreen
 * other than Home. Both kinds remember their change handler in the composer's slot and rebuild it
 * only when its inputs change or the slot still holds T.j_2.b.
 */
package app.alerts;

import kotlin.Unit;

/**
 * The two constructors fill first and second differently. Kind 1 stores two state holders there,
 * while kind 0 stores a UiSettingsStore in first and a callback in second. The casts in g rely on
 * this mapping.
 */
public final class OutboxEntry implements Y2.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final T.c0_2 state;

    public OutboxEntry(boolean bl, T.c0_2 mutableStateHolder, T.c0_2 mutableStateHolder2, T.c0_2 mutableStateHolder3) {
        this.kind = 1;
        this.flag = bl;
        this.state = mutableStateHolder;
        this.first = mutableStateHolder2;
        this.second = mutableStateHolder3;
    }

    public OutboxEntry(T.c0_2 mutableStateHolder, Y2.a_2 function0, UiSettingsStore iconPanelState, boolean bl) {
        this.kind = 0;
        this.first = iconPanelState;
        this.flag = bl;
        this.second = function0;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object g(Object object, Object object2) {
        boolean bl = true;
        Unit unit = Unit.INSTANCE;
        T.U_2 uiComposable = T.j_2.b;
        Object object4 = this.second;
        Object object5 = this.first;
        boolean bl2 = this.flag;
        switch (this.kind) {
            case 0: {
                UiSettingsStore iconPanelState = (UiSettingsStore)object5;
                Y2.a_2 function0 = (Y2.a_2)object4;
                T.k_2 composer = (T.k_2)object;
                int n3 = (Integer)object2;
                // With an argument of 2, the low two bits equal 2, so changed is false and n3 & 1
                // is 0. Whenever composerImpl.P returns false, the branch only calls
                // composerImpl.S.
                boolean changed = (n3 & 3) != 2;
                T.I_2 composerImpl = (T.I_2)composer;
                if (composerImpl.P(n3 & 1, changed)) {
                    T.f0_2 marker = T.l.a;
                    // bl stays true only when getDangerNotifications() and flag are both true; for
                    // example, it is false when flag is false even with notifications on.
                    if (!iconPanelState.getDangerNotifications() || !bl2) {
                        bl = false;
                    }
                    // flag goes through h and the two objects through g. The stored O.a_2 is
                    // reused until one of them changes; this.state is captured but is not one of
                    // the checked inputs.
                    boolean invalid = composerImpl.h(bl2) | composerImpl.g(function0) | composerImpl.g(iconPanelState);
                    Object object6 = composerImpl.M();
                    if (invalid || object6 == uiComposable) {
                        object6 = new O.a_2(this.state, function0, iconPanelState, bl2);
                        composerImpl.h0(object6);
                    }
                    ComponentStyles.ThemedSwitch(bl, (Y2.c_2)object6, composer, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            default: {
                T.b1_2 observableState = (T.c0_2)object5;
                T.b1_2 observableState2 = (T.c0_2)object4;
                T.k_2 composer = (T.k_2)object;
                int n2 = (Integer)object2;
                boolean changed = (n2 & 3) != 2;
                T.I_2 composerImpl = (T.I_2)composer;
                if (composerImpl.P(1 & n2, changed)) {
                    T.f0_2 marker = T.l.a;
                    // On the Report tab with a screen other than Home, the branch only calls X
                    // with key 991816052 and draws no tile. Any other tab, or Report on Home,
                    // shows the tile.
                    if ((TabKind)observableState2.getValue() == TabKind.Report && (ReportScreen)observableState.getValue() != ReportScreen.Home) {
                        composerImpl.X(991816052);
                    } else {
                        composerImpl.X(1023127354);
                        TabKind value = (TabKind)observableState2.getValue();
                        T.c0_2 stateHolder = this.state;
                        // The selection handler is rebuilt when the state holder or the ReportScreen
                        // holder changes, or when nothing has been stored yet.
                        boolean invalid = composerImpl.g(stateHolder) | composerImpl.g(observableState);
                        Object object6 = composerImpl.M();
                        if (invalid || object6 == uiComposable) {
                            D.k_2 onSelect = new D.k_2(stateHolder, observableState2, observableState, 10, false);
                            composerImpl.h0(onSelect);
                            object6 = onSelect;
                        }
                        ComponentStyles.SelectableTile(value, bl2, (Y2.c_2)object6, composer, 0);
                    }
                    // This single q(false) follows whichever X call the branch made.
                    composerImpl.q(false);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
        }
    }
}
