/*
 * Reads or writes a single MutableStateHolder from a no-argument call, with the kind choosing a
 * read, a checked non-null read, or a fixed value to store.
 */
package app.actions;

import app.alerts.SettingsPage;
import errors.KotlinNothingValueException;
import functional.Function0;
import layout.NodeCoordinates;
import preconditions.Preconditions;
import runtime.MutableStateHolder;

import kotlin.Unit;

/**
 * A no-argument action bound to one state holder. Kind 0 reads a Boolean, kinds 1 to 3 read
 * coordinates that must be non-null, and the remaining kinds write a fixed SettingsPage or Boolean.
 */
public final class StateValueSetter implements Function0 {

    /**
     * Picks the branch of invoke. Kinds 0 to 28 are listed, and any other value, such as 29 or a
     * negative number, takes the default branch.
     */
    public final int kind;
    /**
     * Value type per kind: Boolean for 0, 10, 14, 15, 20 to 22, 24, 26 and the default;
     * NodeCoordinates for 1 to 3; SettingsPage for all the rest.
     */
    public final MutableStateHolder state;

    public StateValueSetter(MutableStateHolder mutableStateHolder, int kind) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    @Override // functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A null value is returned as is, while a value that is not a Boolean fails the
                // cast.
                Boolean value = (Boolean) this.state.getValue();
                return value;
            }
            case 1: {
                NodeCoordinates value = (NodeCoordinates) this.state.getValue();
                // Kinds 1 to 3 are identical. A null value goes to Preconditions.fail, and the
                // KotlinNothingValueException after it is thrown if fail returns, so these kinds
                // never return null.
                if (value != null) {
                    return value;
                }
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 2: {
                NodeCoordinates value2 = (NodeCoordinates) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 3: {
                NodeCoordinates value3 = (NodeCoordinates) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                Preconditions.fail("Required value was null.");
                throw new KotlinNothingValueException();
            }
            case 4:
                // Several kinds write the same page: 4 and 19 write Region; 6, 7 and 18 write
                // Notifications; 8, 25, 27 and 28 write Main; 12, 13 and 23 write About.
                this.state.setValue(app.alerts.SettingsPage.Region);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(SettingsPage.NotificationPoint);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(app.alerts.SettingsPage.Notifications);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(app.alerts.SettingsPage.Notifications);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(app.alerts.SettingsPage.Main);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(SettingsPage.Licenses);
                return Unit.INSTANCE;
            case 10:
                // TRUE is written by kinds 10 and 20 only. FALSE is written by 14, 15, 21, 22, 24,
                // 26 and every unlisted kind.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(app.alerts.SettingsPage.Privacy);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(SettingsPage.About);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(SettingsPage.About);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Each write branch returns Unit, unlike the read branches, which return the value
                // they read.
                this.state.setValue(SettingsPage.IconSize);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(app.alerts.SettingsPage.IconStyle);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(SettingsPage.Notifications);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(app.alerts.SettingsPage.Region);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(SettingsPage.About);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(app.alerts.SettingsPage.Main);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(app.alerts.SettingsPage.Main);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(app.alerts.SettingsPage.Main);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 writes FALSE here rather than failing.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
