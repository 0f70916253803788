/*
 * Builds lookup tables, once during class initialization, that turn enum constants into small case
 * numbers for switch statements. Each table is sized to its enum's values().length and indexed by
 * ordinal. The listed constants get 1, 2, 3 and so on in the order written, and constants that are
 * not listed keep the array default of 0. Each store has its own try, so a constant missing at run
 * time raises NoSuchFieldError for that entry only; its slot stays 0 while the rest of the table
 * still fills.
 */
package app.alerts;

import androidx.lifecycle.Lifecycle;
import location.LocationAccuracy;

public abstract class EnumSwitchMaps {
    /**
     * Review maps to 1 through Home to 5, so a switch that reads this table at screen.ordinal()
     * jumps to case 5 for Home whatever Home's ordinal is.
     */
    public static final int[] $SwitchMap$app$alerts$ReportScreen;
    public static final int[] $SwitchMap$app$alerts$TabKind;
    public static final int[] $SwitchMap$app$alerts$NetworkErrorKind;
    public static final int[] $SwitchMap$app$location$LocationAccuracy;
    public static final int[] $SwitchMap$app$alerts$VisibilityState;
    public static final int[] $SwitchMap$app$alerts$TargetType;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[ReportScreen.values().length];
        // The empty catch keeps a missing constant from aborting the whole static initializer.
        try {
            iArr[ReportScreen.Review.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReportScreen.Vizor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReportScreen.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReportScreen.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ReportScreen.Home.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$ReportScreen = iArr;
        int[] iArr2 = new int[TabKind.values().length];
        try {
            iArr2[TabKind.Report.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TabKind.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TabKind.Feed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[TabKind.Settings.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$TabKind = iArr2;
        // The four NetworkErrorKind constants named here get 1 to 4; a kind not named reads 0,
        // which a switch sends to its default.
        int[] iArr3 = new int[NetworkErrorKind.values().length];
        try {
            iArr3[NetworkErrorKind.Dns.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NetworkErrorKind.Timeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NetworkErrorKind.Http.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NetworkErrorKind.NoNetwork.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$NetworkErrorKind = iArr3;
        // Precise, Approximate and None map to 1, 2 and 3.
        int[] iArr4 = new int[LocationAccuracy.values().length];
        try {
            iArr4[LocationAccuracy.Precise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LocationAccuracy.Approximate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[LocationAccuracy.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$location$LocationAccuracy = iArr4;
        // Only ACTIVE and FADING get numbers; any other VisibilityState constant reads 0.
        int[] iArr5 = new int[VisibilityState.values().length];
        try {
            iArr5[VisibilityState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[VisibilityState.FADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$VisibilityState = iArr5;
        // Six target types map to 1 through 6, with Unknown last at 6.
        int[] iArr6 = new int[TargetType.values().length];
        try {
            iArr6[TargetType.Copter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[TargetType.FixedWing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[TargetType.Missile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[TargetType.AirDefense.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[TargetType.Explosion.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[TargetType.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$TargetType = iArr6;
        // Only ON_START and ON_STOP are numbered, as 1 and 2; every other lifecycle event, such as
        // ON_RESUME, reads 0.
        int[] iArr7 = new int[Lifecycle.Event.values().length];
        try {
            iArr7[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr7[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr7;
    }
}
